// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an AI goal and the flags it holds while it runs. The stand-in keeps goals with their
// priorities; of their behaviour only the wander goal's is simulated, the others never start.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/**
	 * False here; in the host this method is abstract, so each goal must answer.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	public EnumSet<Goal.Flag> func_220683_i() {
		return this.flags;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
