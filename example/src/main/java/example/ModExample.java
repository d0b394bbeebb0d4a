/*
 * Runs the mod end to end outside the game and prints what each frame draws. main loads MonkMain
 * through its three FML phases against a temporary config folder and prints the config it wrote.
 * It then fills the static state of Minecraft and JRMCoreH and calls frame for the own HUD, for a
 * locked-on target, and for each key-held window. Last, it edits the file on disk and posts the
 * config-changed event, so the final frame uses the new Position X. All steps share the same
 * static state, so each frame sees whatever the earlier steps left set.
 */
package example;

import GarneLix.DBCA.client.core.MonkMain;
import GarneLix.DBCA.client.utils.ConfigurationHandler;

import JinRyuu.JRMCore.JRMCoreCliTicH;
import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreConfig;
import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Does Forge's and the game's part on the stand-ins: loads the mod, plays frames with the local
 * player's values, then with a locked-on target, then after a config change, and prints what each
 * frame drew.
 */
public class ModExample {

	public static void main(String[] args) throws Exception {
		// Forge loads the mod: pre-init with a config folder, init, post-init.
		File configDir = Files.createTempDirectory("config").toFile();
		File configFile = new File(configDir, "GarneLix.cfg");
		MonkMain mod = new MonkMain();
		mod.preLoad(new FMLPreInitializationEvent(configDir));
		mod.load(new FMLInitializationEvent());
		mod.postLoad(new FMLPostInitializationEvent());
		System.out.println("Config folder " + configDir + ", " + configFile.getName() + ":");
		// The file exists only once preLoad has run, since preLoad writes the default settings
		// into it; reading it before that would throw NoSuchFileException.
		System.out.println(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8));

		// The game: the local player, in play.
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71415_G = true;
		mc.field_71439_g = new EntityPlayer("Player");
		JRMCoreH.Race = 1;
		JRMCoreH.State = 5;
		JRMCoreH.dns = "0";
		JRMCoreH.StusEfcts = "L";
		JRMCoreH.curBody = 750;
		JRMCoreH.maxBody = 1000;
		JRMCoreH.curStamina = 300;
		JRMCoreH.maxStamina = 400;
		JRMCoreH.curEnergy = 1200;
		JRMCoreH.maxEnergy = 2000;
		JRMCoreH.curRelease = 50;
		// bpc looks BP up by player name, so this key must match the name given to the local
		// EntityPlayer above.
		JRMCoreH.plyrBP.put("Player", 12345L);
		frame(mc, "The player's own HUD");

		// A locked-on player target, its data as JRMCore syncs it, and lock level 10.
		EntityPlayer target = new EntityPlayer("Rival");
		Map<Integer, String> data = new HashMap<Integer, String>();
		data.put(1, "2;1;1;0;0;0");
		data.put(2, "3;0;0");
		// Alignment 80 lies above the 67 edge that TargetHudTest expects to read Good.
		data.put(5, "80;0");
		data.put(6, "S04,S12,pty;12;0;0;0");
		data.put(8, "300");
		data.put(9, "900");
		data.put(10, "75;350");
		data.put(11, "120");
		data.put(13, "0;0;15");
		// Keyed by "Rival", the name of the target entity; data() gives a default for any field
		// that is not in this map.
		JRMCoreH.plyrData.put("Rival", data);
		JRMCoreH.plyrAtr.put("Rival", new int[] { 100, 120, 140, 160, 180, 200 });
		// Under StusEfctsClient's rule that letter 'A' + id marks effect id, the letter K is id
		// 10.
		JRMCoreH.plyrStusEfcts.put("Rival", "K");
		JRMCoreH.plyrBP.put("Rival", 54321L);
		JRMCoreConfig.StatPasDef = 20;
		// Index 6 is the lock-on skill, and level 10 is the level at which a held key swaps in the
		// stats or skills window.
		JRMCoreH.SklLvls[6] = 10;
		JRMCoreCliTicH.lockOn = target;
		frame(mc, "Locked on, lock level 10, no key held");
		// Each key is released before the next one is pressed, because with both held only the
		// stats window is drawn.
		ConfigurationHandler.openStatsGui.pressed = true;
		frame(mc, "Holding View Target Stats");
		ConfigurationHandler.openStatsGui.pressed = false;
		ConfigurationHandler.openSkillsGui.pressed = true;
		frame(mc, "Holding View Target Skills");
		ConfigurationHandler.openSkillsGui.pressed = false;
		// Cleared so that the last frame shows only the own HUD, at its new position.
		JRMCoreCliTicH.lockOn = null;

		// The config screen changes Position X and FML posts the change.
		String config = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
		// The replace must match the default entry text exactly; if it matches nothing, the
		// written file keeps Position X at 9.
		Files.write(configFile.toPath(), config.replace("I:\"Position X\"=9", "I:\"Position X\"=100").getBytes(StandardCharsets.UTF_8));
		// The mod id decides whether the settings reload; SettingsTest shows the match ignores
		// case and another mod's id changes nothing.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("drunkenmonkclient"));
		frame(mc, "After Position X is set to 100 in " + configFile.getName());
	}

	/** One frame as the game plays it: the TEXT overlay event, then JRMCore's own bars. */
	private static void frame(Minecraft mc, String title) {
		// Cleared first so that the count and the list hold only this frame's draws.
		Tessellator.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
		// Called after the overlay event, as the game does; once the overlay handling has put
		// barBreaker in JRMCoreClient.bars, this call adds no draws.
		JRMCoreClient.bars.renderBars(mc);
		System.out.println("== " + title + ": " + Tessellator.drawn.size() + " draws");
		for (Tessellator.Drawn drawn : Tessellator.drawn) {
			System.out.println("  " + drawn);
		}
	}
}
