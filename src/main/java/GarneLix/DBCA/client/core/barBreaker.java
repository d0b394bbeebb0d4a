/*
 * Replaces JRMCore's bar drawer with a subclass whose renderBars draws nothing, so a frame adds no
 * JRMCore bars while it is installed.
 */
package GarneLix.DBCA.client.core;

import JinRyuu.JRMCore.JRMCoreGuiBars;

import net.minecraft.client.Minecraft;

/**
 * Installed as JRMCoreClient.bars by MonkGUI.MonkRender, so that JRMCore's own bars are not drawn
 * under the mod's HUD.
 */
public class barBreaker extends JRMCoreGuiBars {

	@Override
	public void renderBars(Minecraft mc) {
		// Draws none of JRMCore's bars.
	}
}
