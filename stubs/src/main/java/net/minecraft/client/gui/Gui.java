package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

/**
 * Stand-in for the game's Gui: textured rectangles and strings go to the Tessellator's list.
 */
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Tessellator.add(null, x, y, u, v, width, height, 0);
	}

	/**
	 * Draws no shadow, unlike the game's drawString.
	 */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
		font.func_78276_b(text, x, y, colour);
	}
}
