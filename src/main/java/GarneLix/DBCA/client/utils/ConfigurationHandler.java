/*
 * Keeps the add-on's Forge Configuration and key bindings as static state: init opens the file
 * once, loadConfiguration copies six HUD settings into MonkGUI's static fields, and a registered
 * instance reruns that load when a config-change event names this mod.
 */
package GarneLix.DBCA.client.utils;

import GarneLix.gui.MonkGUI;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class ConfigurationHandler {

	public static Configuration configuration;

    public static String CATEGORY_UPDATECHECK = "Update Check";
    public static String CATEGORY_POSITION = "HUD Config";

	public static boolean updateCheck = true;

	/**
	 * The default keys are U and Y, both under one category label, and only init registers them.
	 */
	public static KeyBinding openStatsGui = new KeyBinding("View Target Stats",
			Keyboard.KEY_U, "GarneLix's DBC GUI");
	public static KeyBinding openSkillsGui = new KeyBinding("View Target Skills",
			Keyboard.KEY_Y, "GarneLix's DBC GUI");

	public static void init(String configDir) {
		// The null check turns repeated calls into no-ops, so the two bindings are never
		// registered twice.
		if (configuration == null) {
			File path = new File(configDir + "/GarneLix.cfg");
			configuration = new Configuration(path);
			loadConfiguration();
			ClientRegistry.registerKeyBinding(openStatsGui);
			ClientRegistry.registerKeyBinding(openSkillsGui);
		}
	}

	private static void loadConfiguration() {

		configuration.load();

		// Each read supplies a default, a minimum and a maximum; for example, Position X defaults
		// to 9 within 0 to 5000, while the four toggles are limited to 0 or 1 and default to 1.
		MonkGUI.posX = configuration.getInt("Position X", CATEGORY_POSITION, 9, 0,
				5000, "How far from the left in pixels (this also affects the lock on GUI)");
		MonkGUI.posY = configuration.getInt("Position Y", CATEGORY_POSITION, 18, 0,
				5000, "How far from the top in pixels (this also affects the lock on GUI)");

		MonkGUI.relPerc = configuration.getInt("Show release", CATEGORY_POSITION, 1, 0,
				1, "Toggles showing release % whilst charge key is pressed or all of the time 0 = only show when held. 1 = show at all times");
		MonkGUI.showHP = configuration.getInt("Show bar numbers", CATEGORY_POSITION, 1, 0,
				1, "Toggles showing current HP, Stamina, Ki over bars. 0 = disabled. 1 = enabled");
		MonkGUI.lockGUI = configuration.getInt("Shows lock on GUI", CATEGORY_POSITION, 1, 0,
				1, "Toggles showing custom lock-on GUI. 0 = disabled. 1 = enabled");
		MonkGUI.showLockHP = configuration.getInt("Show lock on info", CATEGORY_POSITION, 1, 0,
				1, "Toggles showing lock-on target's current HP, Stamina, Ki over bars. 0 = disabled. 1 = enabled");


		// Writes the file only when the load changed something, such as entries added with their
		// defaults on the first run.
		if (configuration.hasChanged()) {
			configuration.save();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangeEvent(
			ConfigChangedEvent.OnConfigChangedEvent event) {

		// Compares case-insensitively against the literal, which equals MonkMain.MODID.
		if (event.modID.equalsIgnoreCase("drunkenmonkclient")) {
			loadConfiguration();
		}

	}

	public static Configuration getConfiguration() {
		return configuration;
	}
}
