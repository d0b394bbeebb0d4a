/*
 * Gives the JUnit classes their shared setup. load runs MonkMain's phases at most once per JVM,
 * reset puts the static game state back to a known own-HUD baseline, and lockOn adds a synced
 * target on top of that baseline. frame posts one overlay event and returns a copy of what
 * Tessellator recorded, which text, rect and texts then search. Tests call reset first, then
 * lockOn if they need a target, then frame.
 */
package GarneLix;

import GarneLix.DBCA.client.core.MonkMain;
import GarneLix.DBCA.client.utils.ConfigurationHandler;
import GarneLix.gui.MonkGUI;

import JinRyuu.JRMCore.JRMCoreCliTicH;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreKeyHandler;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.Tessellator.Drawn;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/**
 * The host's part for the tests: loads the mod once as Forge does (its settings load only once a
 * run), resets the game's state, plays frames and finds what they drew.
 */
public final class Host {
	/**
	 * Null until the first load, so it doubles as the loaded flag; SettingsTest reads and rewrites
	 * this same file.
	 */
	public static File configFile;

	public static void load() throws Exception {
		// The mod loads once per run, so every test class shares one set of handlers, keys and one
		// config file.
		if (configFile == null) {
			File configDir = Files.createTempDirectory("config").toFile();
			configFile = new File(configDir, "GarneLix.cfg");
			MonkMain mod = new MonkMain();
			mod.preLoad(new FMLPreInitializationEvent(configDir));
			mod.load(new FMLInitializationEvent());
			mod.postLoad(new FMLPostInitializationEvent());
		}
	}

	/** A local player in play with the default settings, no lock-on and no key held. */
	public static void reset() throws Exception {
		load();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71415_G = true;
		mc.field_71462_r = null;
		mc.field_71439_g = new EntityPlayer("Player");
		mc.field_71474_y.field_74321_H.pressed = false;
		JRMCoreKeyHandler.KiCharge.pressed = false;
		ConfigurationHandler.openStatsGui.pressed = false;
		ConfigurationHandler.openSkillsGui.pressed = false;
		// These are the values in the default file: X 9, Y 18 and 1 for each switch. Setting them
		// here keeps a test's changes from reaching the next test.
		MonkGUI.posX = 9;
		MonkGUI.posY = 18;
		MonkGUI.relPerc = MonkGUI.showHP = MonkGUI.lockGUI = MonkGUI.showLockHP = 1;
		JRMCoreH.Race = JRMCoreH.State = JRMCoreH.State2 = 0;
		JRMCoreH.dns = "0";
		JRMCoreH.PlyrSkillX = "0";
		JRMCoreH.StusEfcts = "";
		JRMCoreH.curBody = 500;
		JRMCoreH.maxBody = 1000;
		JRMCoreH.curStamina = 200;
		JRMCoreH.maxStamina = 400;
		JRMCoreH.curEnergy = 300;
		JRMCoreH.maxEnergy = 600;
		JRMCoreH.curRelease = 50;
		// A fresh array, so a lock level set by an earlier test never carries over.
		JRMCoreH.SklLvls = new int[16];
		JRMCoreH.plyrData.clear();
		JRMCoreH.plyrAtr.clear();
		JRMCoreH.plyrStusEfcts.clear();
		JRMCoreH.plyrBP.clear();
		// The own HUD shows this as "1234 BP"; the maps cleared above leave no target data until
		// lockOn.
		JRMCoreH.plyrBP.put("Player", 1234L);
		JRMCoreCliTicH.lockOn = null;
	}

	/**
	 * Locks on to the player "Rival" (race 2, alignment 50, power 1) at the lock level; its bars are
	 * at half of 420 HP, 560 stamina and 1296 ki.
	 */
	public static Map<Integer, String> lockOn(int level) {
		Map<Integer, String> data = new HashMap<Integer, String>();
		// Fields 8, 9 and the second value of field 10 give the 210, 648 and 280 that the target
		// HUD prints.
		data.put(1, "2;0;1;0;0;0");
		data.put(2, "0;0;0");
		data.put(5, "50;0");
		// SklLvl reads S04 as skill 0 at level 4 + 1 = 5 and S12 as skill 1 at level 3; pty starts
		// with no code in vlblSkls, so it is never listed.
		data.put(6, "S04,pty,S12;12;0;0;0");
		data.put(8, "210");
		data.put(9, "648");
		data.put(10, "40;280");
		data.put(11, "7");
		data.put(13, "0;0;15");
		JRMCoreH.plyrData.put("Rival", data);
		JRMCoreH.plyrAtr.put("Rival", new int[] { 100, 120, 140, 160, 180, 200 });
		JRMCoreH.plyrBP.put("Rival", 5678L);
		JRMCoreH.SklLvls[6] = level;
		// Must be an EntityPlayer named like the data key; TargetHudTest shows that a plain Entity
		// hides the target HUD.
		JRMCoreCliTicH.lockOn = new EntityPlayer("Rival");
		return data;
	}

	public static List<Drawn> frame() {
		return frame(ElementType.TEXT);
	}

	public static List<Drawn> frame(ElementType type) {
		Tessellator.drawn.clear();
		// Posts only the overlay event and never calls JRMCoreClient.bars.renderBars, so JRMCore's
		// own bars never appear in the returned list.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(type));
		// Copied because the next frame clears Tessellator.drawn.
		return new ArrayList<Drawn>(Tessellator.drawn);
	}

	/** The string drawn with this text, or null. */
	public static Drawn text(List<Drawn> drawn, String text) {
		for (Drawn d : drawn) {
			// Called on the argument, so a draw with null text never matches; a null argument
			// throws.
			if (text.equals(d.text)) {
				return d;
			}
		}
		return null;
	}

	/** The rectangle drawn at screen x from texture offset u, v, or null. */
	public static Drawn rect(List<Drawn> drawn, int x, int u, int v) {
		for (Drawn d : drawn) {
			// Requiring null text keeps strings drawn at the same spot from matching, and the
			// first match in draw order wins.
			if (d.text == null && d.x == x && d.u == u && d.v == v) {
				return d;
			}
		}
		return null;
	}

	public static List<String> texts(List<Drawn> drawn) {
		List<String> texts = new ArrayList<String>();
		for (Drawn d : drawn) {
			if (d.text != null) {
				texts.add(d.text);
			}
		}
		return texts;
	}
}
