/*
 * The static block runs on the first use of any member, so the registries and holder fields are
 * filled before a test reads them, whichever test class comes first. The world builder puts a
 * chosen block at GROUND and light at SPAWN, and hatch uses an egg on GROUND, so every mob appears
 * at SPAWN.
 */
package net.mcreator.bfdia_mod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the stand-in host's loader, as a client with its integrated server, and
 * gives the tests a world to play in.
 */
final class Game {
	/**
	 * Twenty-two ids, each naming both an entity type and its egg item under bfdia_mod.
	 */
	static final List<String> CREATURES = List.of("book", "bubble", "coiny", "david", "donut", "dora", "gelatin", "golfball", "icecube", "leafy", "match",
			"nickel", "pen", "pencil", "pin", "puffball", "rocky", "ruby", "snowball", "spongy", "teardrop", "tennisball");
	static final BlockPos GROUND = new BlockPos(0, 63, 0);
	/**
	 * The block above the ground, y 64, where the light is set and natural spawning is checked.
	 */
	static final BlockPos SPAWN = GROUND.func_177984_a();

	static {
		try {
			ModLoader.loadMods(Dist.CLIENT);
		} catch (Exception e) {
			// After this the class cannot be used, and any later access throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	static BfdiaMod mod() {
		// Throws NoSuchElementException if no container has this id.
		return (BfdiaMod) ModList.get().getModContainerById("bfdia_mod").get().getMod();
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bfdia_mod", id));
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bfdia_mod", id));
	}

	static World world(Block ground, int light) {
		World world = new World(false);
		world.func_175656_a(GROUND, ground.func_176223_P());
		// The light goes on the block above, where the mob stands, not on the ground block itself.
		world.setLight(SPAWN, light);
		return world;
	}

	/**
	 * Spawns the creature as a player does, with its egg on the ground block.
	 */
	static MobEntity hatch(World world, String id) {
		// The size before the use is the index of the first new entity, so the spawned mob is read
		// from that index.
		int before = world.getEntities().size();
		item(id).func_195939_a(new ItemUseContext(world, GROUND, new ItemStack(item(id), 1)));
		return (MobEntity) world.getEntities().get(before);
	}
}
