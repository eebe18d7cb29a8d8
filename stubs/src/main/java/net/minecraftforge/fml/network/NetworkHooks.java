// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: gives a mod entity's spawn packet, which on the client world rebuilds the entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		FMLPlayMessages.SpawnEntity msg = new FMLPlayMessages.SpawnEntity(entity);
		// This stub runs the handler directly, with no encoding, while Forge sends the message on
		// its play channel.
		return (IPacket<World>) world -> FMLPlayMessages.SpawnEntity.handle(msg, world);
	}
}
