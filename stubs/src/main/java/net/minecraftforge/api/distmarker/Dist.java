// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the side a game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
