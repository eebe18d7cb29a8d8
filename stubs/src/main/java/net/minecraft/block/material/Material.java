// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: what a block is made of.
package net.minecraft.block.material;

/**
 * Only identity tells these materials apart; the host's materials also carry colour, solidity and
 * more.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151583_m = new Material();
	public static final Material field_151588_w = new Material();
}
