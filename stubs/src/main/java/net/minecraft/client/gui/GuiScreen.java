package net.minecraft.client.gui;

/**
 * Stand-in for the game's GuiScreen.
 */
public class GuiScreen extends Gui {
	public void func_73866_w_() {
	}
}
