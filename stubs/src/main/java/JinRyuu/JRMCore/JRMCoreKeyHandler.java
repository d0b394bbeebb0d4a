package JinRyuu.JRMCore;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for JRMCore's key handler: the ki charge key.
 */
public class JRMCoreKeyHandler {
	public static KeyBinding KiCharge = new KeyBinding("Ki Charge", Keyboard.KEY_C, "JRMCore");
}
