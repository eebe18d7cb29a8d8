// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: an AI goal. The stand-in keeps goals with their priorities; of their behaviour only the
// wander goal's choice of a target is simulated, the others never start.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}
}
