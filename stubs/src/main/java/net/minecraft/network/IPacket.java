// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a packet, processed by its receiver (the stand-in does not serialise packets).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
