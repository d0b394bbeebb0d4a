package net.minecraft.client.settings;

/**
 * Stand-in for the game's KeyBinding: held or not as the host's part sets pressed, as the game's
 * key handling would.
 */
public class KeyBinding {
	public final String description;
	public final int keyCode;
	public final String category;
	public boolean pressed;

	/**
	 * Not added to a global list of key bindings, unlike the game's constructor.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151470_d() {
		return pressed;
	}
}
