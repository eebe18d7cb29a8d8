// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: the loaded mods and the scan data of their files.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> allScanData;
	private final List<ModContainer> mods;

	private ModList(List<ModFileScanData> allScanData, List<ModContainer> mods) {
		this.allScanData = allScanData;
		this.mods = mods;
	}

	static void of(List<ModFileScanData> allScanData, List<ModContainer> mods) {
		INSTANCE = new ModList(allScanData, mods);
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return this.allScanData;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return this.mods.stream().filter(mod -> mod.getModId().equals(modId)).findFirst();
	}
}
