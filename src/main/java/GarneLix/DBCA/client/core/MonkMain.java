/*
 * Entry point of a client-side add-on: pre-initialization loads the config file and key bindings
 * through ConfigurationHandler, and post-initialization registers MonkGUI on the Forge event bus,
 * so the config values are set before the GUI is registered.
 */
package GarneLix.DBCA.client.core;

import GarneLix.DBCA.client.utils.ConfigurationHandler;
import GarneLix.gui.MonkGUI;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.MinecraftForge;

/**
 * Loads only after jinryuudragonblockc, and "*" accepts any version on the remote side.
 */
@Mod(modid = MonkMain.MODID, name = MonkMain.NAME, version = MonkMain.VERSION, dependencies = "required-after:jinryuudragonblockc", acceptableRemoteVersions = "*")
public class MonkMain {
	/**
	 * Must match the literal id that ConfigurationHandler compares against when it reloads on a
	 * config change.
	 */
	public static final String MODID = "drunkenmonkclient";
	public static final String VERSION = "0.0.13";
	public static final String NAME = "DrunkenMonks Addon";


	@Mod.EventHandler
	@SideOnly(Side.CLIENT)
	public void preLoad(FMLPreInitializationEvent event) {
		String configDir = event.getModConfigurationDirectory().toString();
		ConfigurationHandler.init(configDir);
		// Registered on the FML bus so config-change events reach the handler's subscriber.
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		
	}

	@Mod.EventHandler
	@SideOnly(Side.CLIENT)
	public void postLoad(FMLPostInitializationEvent event) {

		MinecraftForge.EVENT_BUS.register(new MonkGUI());
	}
	


	
}
