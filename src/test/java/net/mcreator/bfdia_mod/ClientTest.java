/*
 * Checks the client side of every creature. Each server mob's spawn packet is applied to a
 * separate client world, and the copy must keep its class, world, id and height. The renderer
 * chosen for the copy must then name an existing texture and have the expected shape.
 */
package net.mcreator.bfdia_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.resources.SimpleReloadableResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest {
	@SuppressWarnings("unchecked")
	@Test
	void clientRebuildsEachCreatureAndItsTextureIsAmongTheModsResources() {
		// Only this server world gets the ground block; the client world stays empty until packets
		// arrive in it.
		World server = Game.world(Blocks.field_196658_i, 12);
		World client = new World(true);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (String id : Game.CREATURES) {
			MobEntity mob = Game.hatch(server, id);
			((IPacket<World>) mob.func_213297_N()).func_148833_a(client);
			Entity copy = client.getEntities().get(client.getEntities().size() - 1);
			assertSame(mob.getClass(), copy.getClass(), id);
			assertSame(client, copy.field_70170_p, id);
			// Id and height must survive the packet; after an egg spawn the height is 64, one
			// above the ground block at 63.
			assertEquals(List.of(mob.func_145782_y(), mob.func_226278_cu_()), List.of(copy.func_145782_y(), copy.func_226278_cu_()), id);

			EntityRenderer<? super Entity> renderer = renderers.func_78713_a(copy);
			ResourceLocation texture = renderer.func_110775_a(copy);
			// The texture path follows the id, for example pin gives bfdia_mod:textures/pin.png.
			assertEquals(new ResourceLocation("bfdia_mod", "textures/" + id + ".png"), texture);
			// The message is the texture id, so a failure names the file that could not be found.
			assertTrue(new SimpleReloadableResourceManager().func_219533_b(texture), texture.toString());
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			// puffball alone is drawn by a non-biped mob renderer with a SlimeModel; every other
			// id needs a biped renderer whose only layer is a BipedArmorLayer.
			if (id.equals("puffball")) {
				assertTrue(renderer instanceof MobRenderer && !(renderer instanceof BipedRenderer));
				assertTrue(living.func_217764_d() instanceof SlimeModel);
			} else {
				assertTrue(renderer instanceof BipedRenderer, id);
				assertEquals(1, living.field_177097_h.size(), id);
				assertTrue(living.field_177097_h.get(0) instanceof BipedArmorLayer, id);
			}
		}
		// Fails if CREATURES were empty, which would otherwise let the loop pass without checking
		// anything.
		assertFalse(client.getEntities().isEmpty());
	}
}
