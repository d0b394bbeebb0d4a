/*
 * Checks the config round trip on the one file that Host.load made: the defaults preLoad writes,
 * the two keys it registers, reloading on this mod's config-changed event, rewriting only when an
 * entry is missing, limits on values, and one HUD per frame. Because the mod loads once per run,
 * setUp saves the file's text and restore writes it back and reloads it. That way a test's file
 * never reaches the next test.
 */
package GarneLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GarneLix.DBCA.client.utils.ConfigurationHandler;
import GarneLix.gui.MonkGUI;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.renderer.Tessellator.Drawn;
import net.minecraft.client.settings.KeyBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** J1 to J3: loading the settings, reloading them on a config change, registering the HUD. */
public class SettingsTest {
	/**
	 * The file's text as setUp found it, which is the default settings.
	 */
	private String written;

	@Before
	public void setUp() throws Exception {
		Host.reset();
		written = read();
	}

	@After
	public void restore() throws Exception {
		write(written);
		// Writing the file is not enough on its own; settings change only when the event is
		// posted.
		reload("drunkenmonkclient");
	}

	private static String read() throws Exception {
		return new String(Files.readAllBytes(Host.configFile.toPath()), StandardCharsets.UTF_8);
	}

	private static void write(String text) throws Exception {
		Files.write(Host.configFile.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static void reload(String modID) {
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}

	private static String file(int posX, boolean withLockInfo) {
		// A complete HUD Config category with every switch set to 0; withLockInfo false leaves out
		// "Show lock on info" so the test can see it added back.
		return "\"HUD Config\" {\nI:\"Position X\"=" + posX + "\nI:\"Position Y\"=30\nI:\"Show release\"=0\n"
				+ "I:\"Show bar numbers\"=0\nI:\"Shows lock on GUI\"=0\n" + (withLockInfo ? "I:\"Show lock on info\"=0\n" : "") + "}\n";
	}

	@Test
	public void preLoadWritesDefaultSettingsAndRegistersKeys() throws Exception {
		for (String entry : new String[] { "\"Position X\"=9", "\"Position Y\"=18", "\"Show release\"=1", "\"Show bar numbers\"=1",
				"\"Shows lock on GUI\"=1", "\"Show lock on info\"=1" }) {
			assertTrue(entry, written.contains("I:" + entry));
		}
		assertTrue(written.contains("\"HUD Config\" {"));
		assertEquals(9, MonkGUI.posX);
		assertEquals(18, MonkGUI.posY);
		int found = 0;
		for (KeyBinding key : ClientRegistry.keyBindings) {
			if (key == ConfigurationHandler.openStatsGui || key == ConfigurationHandler.openSkillsGui) {
				assertEquals("GarneLix's DBC GUI", key.category);
				found++;
			}
		}
		// At least two, since the registry may hold other bindings; the loop compares by identity
		// to find these two.
		assertTrue(found >= 2);
		assertEquals("View Target Stats", ConfigurationHandler.openStatsGui.description);
		assertEquals(Keyboard.KEY_U, ConfigurationHandler.openStatsGui.keyCode);
		assertEquals("View Target Skills", ConfigurationHandler.openSkillsGui.description);
		assertEquals(Keyboard.KEY_Y, ConfigurationHandler.openSkillsGui.keyCode);
	}

	@Test
	public void thisModsConfigEventReloadsTheFileAndAnotherModsDoesNot() throws Exception {
		write(file(40, true));
		// Mixed case still reloads, so the mod id match ignores case.
		reload("DrunkenMonkClient");
		assertEquals(40, MonkGUI.posX);
		assertEquals(30, MonkGUI.posY);
		assertEquals(0, MonkGUI.relPerc);
		assertEquals(0, MonkGUI.showHP);
		assertEquals(0, MonkGUI.lockGUI);
		assertEquals(0, MonkGUI.showLockHP);

		write(file(70, true));
		// Another mod's id leaves posX at 40, although the file now says 70.
		reload("jinryuudragonblockc");
		assertEquals(40, MonkGUI.posX);
	}

	@Test
	public void aCompleteFileIsNotRewrittenAndAMissingEntryIsAdded() throws Exception {
		write(file(40, true));
		reload("drunkenmonkclient");
		// Getting the same text back shows that a complete file is not saved again.
		assertEquals(file(40, true), read());

		write(file(40, false));
		reload("drunkenmonkclient");
		String rewritten = read();
		// The missing entry is written and read with its default 1, while the existing X of 40 is
		// kept.
		assertTrue(rewritten, rewritten.contains("I:\"Show lock on info\"=1"));
		assertTrue(rewritten.contains("I:\"Position X\"=40"));
		assertEquals(1, MonkGUI.showLockHP);
	}

	@Test
	public void valuesOutOfRangeAreLimited() throws Exception {
		write(file(9000, true).replace("\"Show bar numbers\"=0", "\"Show bar numbers\"=-3"));
		reload("drunkenmonkclient");
		// 9000 is held to 5000 and -3 to 0.
		assertEquals(5000, MonkGUI.posX);
		assertEquals(0, MonkGUI.showHP);
	}

	@Test
	public void postLoadRegistersOneHud() {
		int frames = 0;
		for (Drawn drawn : Host.frame()) {
			// 125 by 29 is the own HUD frame's size; a second registration would draw it twice.
			frames += drawn.width == 125 && drawn.height == 29 ? 1 : 0;
		}
		assertEquals(1, frames);
	}
}
