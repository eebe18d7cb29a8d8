// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the message that spawns a mod's entity on the client: it carries the type's registry
// name, the entity id and the position, and the client rebuilds the entity through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity {
		/**
		 * Only the type, id and position travel in this stub; Forge's message also carries the
		 * UUID, rotation, velocity and any additional spawn data.
		 */
		private final ResourceLocation typeId;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity e) {
			this.typeId = e.func_200600_R().getRegistryName();
			this.entityId = e.func_145782_y();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
		}

		public static void handle(SpawnEntity msg, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeId);
			if (type == null)
				throw new RuntimeException("Could not spawn entity (id " + msg.entityId + ") with unknown type " + msg.typeId);
			Entity e = type.customClientSpawn(msg, world);
			e.func_145769_d(msg.entityId);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(e);
		}
	}
}
