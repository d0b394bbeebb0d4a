/*
 * Checks the own HUD in frames built from the Host baseline: what is drawn and where, when nothing
 * is drawn, and how each setting and each local JRMCoreH value changes the bars and texts. It also
 * checks that the overlay event keeps JRMCore's own bars hidden. Values such as 500 of 1000 body
 * and 1234 BP come from Host.reset.
 */
package GarneLix;

import static GarneLix.Host.frame;
import static GarneLix.Host.rect;
import static GarneLix.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import GarneLix.DBCA.client.core.barBreaker;
import GarneLix.gui.MonkGUI;

import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreGuiBars;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreKeyHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.Tessellator.Drawn;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.Before;
import org.junit.Test;

/** J4 and J5: the player's own HUD, and JRMCore's bars hidden under it. */
public class PlayerHudTest {

	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	@Test
	public void ownHudDrawsFrameBarsIconAndNumbers() {
		List<Drawn> drawn = frame();
		// Texture origin u 0, v 0 drawn at Position X 9; its y must be Position Y 18.
		Drawn hudFrame = rect(drawn, 9, 0, 0);
		assertNotNull(drawn.toString(), hudFrame);
		assertEquals(18, hudFrame.y);
		assertEquals("drunkenmonkclient:textures/gui/hpbar.png", hudFrame.texture.toString());
		assertNotNull(getClass().getResource("/assets/drunkenmonkclient/textures/gui/hpbar.png"));
		// The body, stamina and ki bars sit at x 54, which is 45 to the right of the frame, and
		// come from texture rows 30, 39 and 48.
		assertNotNull(rect(drawn, 54, 0, 30));
		assertNotNull(rect(drawn, 54, 0, 39));
		assertNotNull(rect(drawn, 54, 0, 48));
		// The icon, at x 20, is 11 to the right of the frame.
		assertNotNull(rect(drawn, 20, 152, 0));
		// 50% is curRelease; 500, 200 and 300 are the current body, stamina and energy values.
		for (String shown : new String[] { "50%", "500", "200", "300", "1234 BP" }) {
			assertNotNull(shown, text(drawn, shown));
		}
	}

	@Test
	public void everyOverlayEventHidesJRMCoresBars() {
		// Puts back a drawer that draws, to show that any overlay element, even HEALTH, swaps
		// barBreaker in again.
		JRMCoreClient.bars = new JRMCoreGuiBars();
		frame(ElementType.HEALTH);
		assertTrue(JRMCoreClient.bars instanceof barBreaker);
		Tessellator.drawn.clear();
		JRMCoreClient.bars.renderBars(Minecraft.func_71410_x());
		assertTrue(Tessellator.drawn.isEmpty());
	}

	@Test
	public void nothingIsDrawnOutsideTheTextElementOrPlay() {
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(frame(ElementType.HEALTH).isEmpty());
		// A maxBody of 2 on its own also gives an empty frame.
		JRMCoreH.maxBody = 2;
		assertTrue(frame().isEmpty());
		JRMCoreH.maxBody = 1000;
		// A GuiScreen set in field_71462_r blanks the frame.
		mc.field_71462_r = new GuiScreen();
		assertTrue(frame().isEmpty());
		mc.field_71462_r = null;
		// With field_71415_G false, the frame is empty.
		mc.field_71415_G = false;
		assertTrue(frame().isEmpty());
		mc.field_71415_G = true;
		// Holding field_74321_H also blanks the frame.
		mc.field_71474_y.field_74321_H.pressed = true;
		assertTrue(frame().isEmpty());
	}

	@Test
	public void releaseShowsAlwaysOrOnlyWhileChargingKi() {
		// With relPerc 0, the release shows only while KiCharge is held; with 1 it always shows.
		MonkGUI.relPerc = 0;
		assertNull(text(frame(), "50%"));
		JRMCoreKeyHandler.KiCharge.pressed = true;
		assertNotNull(text(frame(), "50%"));
		JRMCoreKeyHandler.KiCharge.pressed = false;
		MonkGUI.relPerc = 1;
		assertNotNull(text(frame(), "50%"));
	}

	@Test
	public void kiBarColourFollowsRaceFormAndStatus() {
		// Columns: race, State, State2, the status letter's index in "LVN" (or -1 for none), and
		// the expected ki texture row.
		int[][] cases = { // race, form, form2, status letter index in "LVN" or -1, texture v
				{ 1, 9, 0, -1, 10 }, { 1, 5, 0, 0, 45 }, { 2, 10, 0, 1, 25 }, { 4, 6, 0, -1, 35 }, { 4, 6, 7, -1, 48 },
				{ 0, 0, 0, 2, 40 }, { 3, 2, 0, -1, 48 } };
		for (int[] c : cases) {
			JRMCoreH.Race = c[0];
			JRMCoreH.State = c[1];
			JRMCoreH.State2 = c[2];
			JRMCoreH.StusEfcts = c[3] < 0 ? "" : "LVN".substring(c[3], c[3] + 1);
			// Row 48 is the plain ki bar, taken from column 0; every coloured row comes from
			// column 192.
			int u = c[4] == 48 ? 0 : 192;
			assertNotNull(Arrays.toString(c), rect(frame(), 54, u, c[4]));
		}
	}

	@Test
	public void race4ShowsItsReserveBesideKi() {
		JRMCoreH.Race = 4;
		JRMCoreH.ArcRsrv = 77;
		assertNotNull(text(frame(), "300"));
		// The racial skill string "03" turns on the reserve text; with "0", only the energy number
		// shows.
		JRMCoreH.PlyrSkillX = "03";
		Drawn reserve = text(frame(), "300 - 77");
		assertNotNull(reserve);
		assertEquals(131, reserve.x);
	}

	@Test
	public void barNumbersFollowTheirSetting() {
		// showHP 0 hides the bar numbers and BP but not the release percentage, which relPerc
		// alone governs.
		MonkGUI.showHP = 0;
		List<Drawn> drawn = frame();
		for (String hidden : new String[] { "500", "200", "300", "1234 BP" }) {
			assertNull(hidden, text(drawn, hidden));
		}
		assertNotNull(text(drawn, "50%"));
	}

	@Test
	public void barWidthsAreCurrentOverMaxOf65Pixels() {
		// 500 of 1000 over 65 px is 32.5, drawn as 32, so widths round down.
		assertEquals(32, rect(frame(), 54, 0, 30).width);
		JRMCoreH.curBody = 999;
		JRMCoreH.curStamina = 25;
		JRMCoreH.maxStamina = 50;
		JRMCoreH.curEnergy = 600;
		List<Drawn> drawn = frame();
		// 999/1000 of 65 is 64.935, giving 64; 25/50 gives 32; 600/600 fills all 65.
		assertEquals(64, rect(drawn, 54, 0, 30).width);
		assertEquals(32, rect(drawn, 54, 0, 39).width);
		assertEquals(65, rect(drawn, 54, 0, 48).width);
	}
}
