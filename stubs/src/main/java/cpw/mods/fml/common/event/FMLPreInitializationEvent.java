package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's pre-init event: carries the folder that mods keep their config files in.
 */
public class FMLPreInitializationEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}
}
