package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's settings: only the player-list key.
 */
public class GameSettings {
	public KeyBinding field_74321_H = new KeyBinding("key.playerlist", Keyboard.KEY_TAB, "key.categories.multiplayer");
}
