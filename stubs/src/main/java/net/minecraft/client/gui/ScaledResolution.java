package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's ScaledResolution: the largest scale at which the screen stays at least
 * 320 x 240, with the scaled sizes rounded up.
 */
public class ScaledResolution {
	private final int width;
	private final int height;

	/**
	 * Ignores mc and the gui-scale setting, always taking the automatic scale: 854 x 480 gives
	 * scale 2 and 427 x 240.
	 */
	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		width = (displayWidth + scale - 1) / scale;
		height = (displayHeight + scale - 1) / scale;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
