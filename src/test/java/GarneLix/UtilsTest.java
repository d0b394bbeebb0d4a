/*
 * Checks that MonkUtils and UI_Utils give the same results from their shared text and player
 * helpers, and that UI_Utils.playerUISetup fills in only the UI keys that are missing. persisted
 * puts a fresh compound under PlayerPersisted in the player's entity data, so playerNBT and
 * playerUISetup work on an object the test holds.
 */
package GarneLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GarneLix.DBCA.client.utils.MonkUtils;
import GarneLix.DBCA.client.utils.UI_Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;

/** J9 and J10: the text and player helpers of MonkUtils and UI_Utils. */
public class UtilsTest {

	private static NBTTagCompound persisted(EntityPlayer player) {
		NBTTagCompound persisted = new NBTTagCompound();
		// Put straight into the tags map, so the test can read back exactly what the helpers
		// store.
		player.getEntityData().tags.put("PlayerPersisted", persisted);
		return persisted;
	}

	@Test
	public void textAndPlayerHelpers() {
		// Every word gets the colour code, § followed by c for RED, not just the first word.
		assertEquals("\u00a7cKi \u00a7cblast", MonkUtils.formatChatMessage(EnumChatFormatting.RED, "Ki blast").text);
		assertEquals("\u00a76a \u00a76b", UI_Utils.formatChatMessage(EnumChatFormatting.GOLD, "a b").text);
		for (String number : new String[] { "-5", "42" }) {
			assertTrue(MonkUtils.isStringInt(number) && UI_Utils.isStringInt(number));
		}
		// An empty string, trailing letters, a decimal point and a bare minus all fail.
		for (String notNumber : new String[] { "", "12a", "5.0", "-" }) {
			assertFalse(MonkUtils.isStringInt(notNumber) || UI_Utils.isStringInt(notNumber));
		}
		// 255, 128, 0 packs as 0xFF8000: each channel takes one byte, with red highest.
		assertEquals(0xFF8000, MonkUtils.RGBtoColor4f(255, 128, 0));
		// Channels above 255 are held at 255, giving white rather than spilling into the next
		// byte.
		assertEquals(0xFFFFFF, MonkUtils.RGBtoColor4f(300, 256, 999));
		assertEquals(0xFFFFFF, UI_Utils.RGBtoColor4f(300, 256, 999));
		List<EntityPlayerMP> players = Arrays.asList(new EntityPlayerMP("Alpha"), new EntityPlayerMP("Beta"));
		// Names match ignoring case; an empty list gives false.
		assertTrue(MonkUtils.listContains(players, "bETA") && UI_Utils.listContains(players, "alpha"));
		assertFalse(MonkUtils.listContains(players, "Gamma") || UI_Utils.listContains(Collections.<EntityPlayerMP>emptyList(), "Alpha"));
		EntityPlayer player = new EntityPlayer("Alpha");
		NBTTagCompound persisted = persisted(player);
		// assertSame shows that the helpers return the stored compound, not a copy.
		assertSame(persisted, MonkUtils.playerNBT(player));
		assertSame(persisted, UI_Utils.playerNBT(player));
	}

	@Test
	public void uiSetupSeedsMissingValuesAndKeepsExistingOnes() {
		EntityPlayer player = new EntityPlayer("Alpha");
		NBTTagCompound persisted = persisted(player);
		UI_Utils.playerUISetup(player);
		// A fresh player gets UI_Active false and 0 for each of the five numbers.
		assertEquals(false, persisted.tags.get("UI_Active"));
		for (String key : new String[] { "UI_Skill", "UI_MasterySkill", "UI_Duration", "UI_Cooldown", "UI_Multiplier" }) {
			assertEquals(key, 0, persisted.tags.get(key));
		}
		persisted.tags.put("UI_Active", true);
		persisted.tags.put("UI_Skill", 4);
		// The second call keeps the values set between the two calls.
		UI_Utils.playerUISetup(player);
		assertEquals(true, persisted.tags.get("UI_Active"));
		assertEquals(4, persisted.tags.get("UI_Skill"));
	}
}
