// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the side this game runs as.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Always the dedicated server in this stub, whereas Forge sets this value from the side its
	 * launcher detects.
	 */
	public static Dist dist = Dist.DEDICATED_SERVER;
}
