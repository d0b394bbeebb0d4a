/*
 * Checks the target HUD drawn for Host.lockOn's player "Rival" beside the own HUD. The lock skill
 * level in SklLvls[6] decides how much shows. At level 10 a held key swaps the HUD for a stats or
 * skills window, and lockGUI, showLockHP, the target's entity type and missing data fields change
 * the rest. The target frame sits at x 281 with its bars at 326, the same 45 px gap as the own
 * HUD's 9 and 54. The last tests check that every frame leaves GL blend off and the modelview
 * stack depth unchanged.
 */
package GarneLix;

import static GarneLix.Host.frame;
import static GarneLix.Host.lockOn;
import static GarneLix.Host.rect;
import static GarneLix.Host.text;
import static GarneLix.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import GarneLix.DBCA.client.utils.ConfigurationHandler;
import GarneLix.gui.MonkGUI;

import JinRyuu.JRMCore.JRMCoreCliTicH;
import JinRyuu.JRMCore.JRMCoreH;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator.Drawn;
import net.minecraft.entity.Entity;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * J6 to J8: the lock-on target HUD at the right edge (scaled width 427) and the two key-held
 * windows at lock level 10.
 */
public class TargetHudTest {

	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	@Test
	public void lockLevel8DrawsBarsIconAndNumbersAtTheRightEdge() {
		lockOn(8);
		List<Drawn> drawn = frame();
		// The target frame shares y 18 with the own HUD's Position Y.
		assertEquals(18, rect(drawn, 281, 0, 0).y);
		// Each bar is half full: 32.5 of 65 px, drawn as 32.
		assertEquals(32, rect(drawn, 326, 0, 30).width);
		assertEquals(32, rect(drawn, 326, 0, 39).width);
		assertEquals(32, rect(drawn, 326, 0, 48).width);
		assertNotNull(rect(drawn, 288, 230, 68));
		assertNotNull(rect(drawn, 293, 71, 114));
		// 40% is the first value of field 10; the target's BP has no space, unlike the own "1234
		// BP".
		assertTrue(texts(drawn).containsAll(Arrays.asList("40%", "5678BP", "210", "280", "648")));
		// The own HUD is still drawn alongside the target HUD.
		assertNotNull(rect(drawn, 9, 0, 0));
	}

	@Test
	public void targetFieldsNotYetSyncedTakeTheirDefaults() {
		Map<Integer, String> data = lockOn(8);
		for (int field : new int[] { 6, 10, 11, 13 }) {
			// With these fields gone, data() returns the caller's default for each.
			data.remove(field);
		}
		List<Drawn> drawn = frame();
		assertNotNull(rect(drawn, 281, 0, 0));
		// 0% and 200 appear where the removed fields would have put their values.
		assertTrue(texts(drawn).containsAll(Arrays.asList("0%", "200")));
		JRMCoreH.SklLvls[6] = 10;
		ConfigurationHandler.openStatsGui.pressed = true;
		drawn = frame();
		// The window is still the first draw, so missing fields do not stop the stats window.
		assertEquals("jrmcore:gui.png", drawn.get(0).texture.toString());
		assertEquals(58, text(drawn, "0").y);
	}

	@Test
	public void eachLockLevelAddsItsPart() {
		// Each level should add one part and not yet the next: 1 the ki bar and a strip at 311, 2
		// the rect at 288, 3 stamina, 4 the icon at 293, 5 body, 6 the release, 7 BP, 8 the
		// numbers.
		lockOn(1);
		List<Drawn> drawn = frame();
		assertEquals(32, rect(drawn, 326, 0, 48).width);
		assertNotNull(rect(drawn, 311, 0, 248));
		assertNull(rect(drawn, 288, 230, 68));
		// Each lockOn call replaces the data map and the level, so the steps do not build on each
		// other.
		lockOn(2);
		drawn = frame();
		assertNotNull(rect(drawn, 288, 230, 68));
		assertNull(rect(drawn, 326, 0, 39));
		lockOn(3);
		drawn = frame();
		assertNotNull(rect(drawn, 326, 0, 39));
		assertNull(rect(drawn, 293, 71, 114));
		lockOn(4);
		drawn = frame();
		assertNotNull(rect(drawn, 293, 71, 114));
		assertNull(rect(drawn, 326, 0, 30));
		lockOn(5);
		drawn = frame();
		assertNotNull(rect(drawn, 326, 0, 30));
		assertNull(text(drawn, "40%"));
		lockOn(6);
		drawn = frame();
		assertNotNull(text(drawn, "40%"));
		assertNull(text(drawn, "5678BP"));
		lockOn(7);
		drawn = frame();
		assertNotNull(text(drawn, "5678BP"));
		assertNull(text(drawn, "210"));
	}

	@Test
	public void noTargetHudWithoutAPlayerTargetLockSkillOrSetting() {
		// Each of three things on its own hides the target frame: lockGUI 0, lock level 0, or a
		// locked entity that is not an EntityPlayer.
		lockOn(8);
		MonkGUI.lockGUI = 0;
		assertNull(rect(frame(), 281, 0, 0));
		MonkGUI.lockGUI = 1;
		JRMCoreH.SklLvls[6] = 0;
		assertNull(rect(frame(), 281, 0, 0));
		JRMCoreH.SklLvls[6] = 8;
		JRMCoreCliTicH.lockOn = new Entity("Rival");
		List<Drawn> drawn = frame();
		assertNull(rect(drawn, 281, 0, 0));
		// The own HUD is still drawn when the target frame is hidden.
		assertNotNull(rect(drawn, 9, 0, 0));
	}

	@Test
	public void lockOnInfoZeroHidesTheTargetTexts() {
		lockOn(8);
		// The bars stay; only the texts go.
		MonkGUI.showLockHP = 0;
		List<Drawn> drawn = frame();
		assertNotNull(rect(drawn, 326, 0, 30));
		for (String hidden : new String[] { "40%", "5678BP", "210", "280", "648" }) {
			assertNull(hidden, text(drawn, hidden));
		}
	}

	@Test
	public void targetKiColourFollowsItsRaceFormAndStatus() {
		Map<Integer, String> data = lockOn(5);
		// Race 1 in State 9 gives ki row 10, race 4 in State 6 gives row 35, and letter N gives
		// row 40, the same rows the own HUD uses for these values.
		data.put(1, "1;0;1;0;0;0");
		data.put(2, "9;0;0");
		assertNotNull(rect(frame(), 326, 192, 10));
		data.put(1, "4;0;1;0;0;0");
		data.put(2, "6;0;0");
		assertNotNull(rect(frame(), 326, 192, 35));
		data.put(2, "0;0;0");
		JRMCoreH.plyrStusEfcts.put("Rival", "N");
		assertNotNull(rect(frame(), 326, 192, 40));
	}

	@Test
	public void statsKeyShowsOnlyTheAttributesWindow() {
		lockOn(10);
		ConfigurationHandler.openStatsGui.pressed = true;
		// With both keys held, the stats window wins and the skills title is absent.
		ConfigurationHandler.openSkillsGui.pressed = true;
		List<Drawn> drawn = frame();
		Drawn window = drawn.get(0);
		assertEquals("jrmcore:gui.png", window.texture.toString());
		// 85 matches (427 - 256) / 2 in integer math for the 256 px window.
		assertEquals(Arrays.asList(85, 40, 256, 159), Arrays.asList(window.x, window.y, window.width, window.height));
		List<String> texts = texts(drawn);
		// 44 strings plus the window's rectangle make the 45 draws.
		assertEquals(44, texts.size());
		assertEquals(45, drawn.size());
		assertTrue(texts.containsAll(Arrays.asList("Level: ", "TP: ", "Race: ", "Class: ", "Alignment: ", "Form: ", "Statistics",
				"Melee Dmg: ", "Defense: ", "Passive: ", "Body: ", "Stamina: ", "Ki Power: ", "Max Ki: ", "Running: ", "Flying: ",
				"Attributes", "STR: ", "DEX: ", "CON: ", "WIL: ", "MND: ", "SPI: ")));
		// 180 is attrLvl of Rival's attributes, 900 / 5; 7 is field 11; the class and form texts
		// come from cl(1)[0] and from TransNms for race 2, State 0.
		assertTrue(texts.containsAll(Arrays.asList("180", "7", "Race 2 M", "Class 0 of power 1", "Neutral", "Race 2 form 0")));
		assertEquals(texts.indexOf("SPI: ") + 6, texts.lastIndexOf("200"));
		assertFalse(texts.contains("Target's Skills"));
	}

	@Test
	public void skillsKeyListsLearnedSkillsOnly() {
		lockOn(10);
		ConfigurationHandler.openSkillsGui.pressed = true;
		List<Drawn> drawn = frame();
		// Only learned skills are listed, in the order of the list; pty matches no skill code.
		assertEquals(Arrays.asList("Target's Skills", "Skill 0 Lvl: 5", "Skill 1 Lvl: 3"), texts(drawn));
		assertEquals(4, drawn.size());
		// Skill rows are 10 px apart.
		assertEquals(48, text(drawn, "Skill 0 Lvl: 5").y);
		assertEquals(58, text(drawn, "Skill 1 Lvl: 3").y);
	}

	@Test
	public void everyFrameLeavesBlendOffAndTheMatrixStackAsItWas() {
		// A race 4 target at level 4, which also draws the reserve, then a race 1 target in State
		// 1 at levels 1, 2, 3 and 8, then each key window.
		Map<Integer, String> data = lockOn(4);
		JRMCoreH.Race = 4;
		data.put(1, "4;0;1;0;0;0");
		assertGlRestored();
		JRMCoreH.Race = 1;
		data.put(1, "1;1;1;0;0;0");
		for (int level : new int[] { 1, 2, 3, 8 }) {
			JRMCoreH.SklLvls[6] = level;
			assertGlRestored();
		}
		JRMCoreH.SklLvls[6] = 10;
		ConfigurationHandler.openStatsGui.pressed = true;
		assertGlRestored();
		ConfigurationHandler.openStatsGui.pressed = false;
		ConfigurationHandler.openSkillsGui.pressed = true;
		assertGlRestored();
	}

	private static void assertGlRestored() {
		// Compared with the depth before the frame, so every drawing path must pop each matrix it
		// pushes.
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		frame();
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
	}

	@Test
	public void windowAlignmentAgreesWithTheHudIcons() {
		Map<Integer, String> data = lockOn(10);
		ConfigurationHandler.openStatsGui.pressed = true;
		// Each pair is an alignment value and the text colour expected for it; 33 against 34 and
		// 66 against 67 test both edges of Neutral.
		int[][] cases = { { 33, 14955690 }, { 34, 11184810 }, { 66, 11184810 }, { 67, 4085224 } };
		String[] names = { "Evil", "Neutral", "Neutral", "Good" };
		for (int i = 0; i < cases.length; i++) {
			data.put(5, cases[i][0] + ";0");
			Drawn align = text(frame(), names[i]);
			assertNotNull(cases[i][0] + " reads " + names[i], align);
			assertEquals(cases[i][1], align.colour);
		}
	}

	@Test
	public void race4ReserveAtLockLevel4StandsInTheTargetHud() {
		// The only 15 in lockOn's data is the third value of field 13; it is drawn at x 288, 7 to
		// the right of the target frame.
		lockOn(4).put(1, "4;0;1;0;0;0");
		Drawn reserve = text(frame(), "15");
		assertEquals(288, reserve.x);
	}
}
