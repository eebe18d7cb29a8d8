// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a sound, a registry entry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
