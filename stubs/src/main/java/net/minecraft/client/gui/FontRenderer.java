package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

/**
 * Stand-in for the game's FontRenderer: every character is 6 px wide, and a string drawn goes to
 * the Tessellator's list (an empty one draws nothing).
 */
public class FontRenderer {
	/**
	 * Counts § formatting codes as characters too, unlike the game, which skips them.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		if (!text.isEmpty()) {
			Tessellator.add(text, x, y, 0, 0, func_78256_a(text), 8, colour);
		}
		return x + func_78256_a(text);
	}
}
