// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the loader's stages in one call, as the game runs them at start: finds each mod through its
// META-INF/mods.toml on the classpath, scans its classes, constructs its @Mod class, fires the registry events,
// fills the @ObjectHolder fields, fires common setup and, on the client, the model event.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static final List<String> REGISTRY_NAMES = List.of("block", "item", "biome", "entity_type", "sound_event");
	private static boolean loaded;

	/**
	 * Loads every mod on the classpath once; later calls find it done.
	 */
	public static synchronized void loadMods(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		Bootstrap.func_151354_b();
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		List<ModContainer> mods = new ArrayList<>();
		List<String[]> toConstruct = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = Scanner.scan(modFileRoot(toml));
			scans.add(scan);
			Config config;
			try (InputStream in = toml.openStream()) {
				config = new TomlParser().parse(in);
			}
			for (Config mod : config.<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				String modClass = scan.getAnnotations().stream()
						.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
						.map(a -> a.getClassType().getClassName()).findFirst()
						.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + toml));
				toConstruct.add(new String[]{modId, modClass});
			}
		}
		ModList.of(scans, mods);
		for (String[] mod : toConstruct)
			mods.add(new ModContainer(mod[0], Class.forName(mod[1], true, loader)));
		for (int i = 0; i < REGISTRIES.size(); i++)
			for (ModContainer mod : mods)
				mod.dispatch(new RegistryEvent.Register<>(new ResourceLocation(REGISTRY_NAMES.get(i)), REGISTRIES.get(i)));
		// Holders are filled once, after every registry event has run; the host refreshes them
		// after each registry's event, so handlers for a later registry already see the objects of
		// earlier ones.
		applyObjectHolders(scans, loader);
		for (ModContainer mod : mods)
			mod.dispatch(new FMLCommonSetupEvent(mod));
		if (dist == Dist.CLIENT)
			for (ModContainer mod : mods)
				mod.dispatch(new ModelRegistryEvent());
	}

	private static Path modFileRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.toString().substring("jar:".length(), toml.toString().indexOf("!/"));
			FileSystem zip = FileSystems.newFileSystem(Paths.get(new java.net.URI(jar)), (ClassLoader) null);
			return zip.getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static void applyObjectHolders(List<ModFileScanData> scans, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
				// Only holders on fields are read, and each needs its full value; the host also
				// reads class-level holders, which give the namespace and fill the class's public
				// static final fields by their names.
				if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
				ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
	}
}
