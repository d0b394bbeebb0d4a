package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Stand-in for the game's client: creates the LWJGL Display (854 x 480) on first use, as the game
 * does at start-up, and holds the client state that the host's part sets.
 */
public class Minecraft {
	private static Minecraft theMinecraft;

	/** Display width and height. */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** Whether the game has the focus. */
	public boolean field_71415_G;
	/** The open screen, or null while playing. */
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	/** The local player. */
	public EntityPlayer field_71439_g;

	/**
	 * Unlike the game, whose client exists before mod code runs, the first call here opens the
	 * LWJGL window, and a failure to open it throws RuntimeException.
	 */
	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
			try {
				Display.setDisplayMode(new DisplayMode(theMinecraft.field_71443_c, theMinecraft.field_71440_d));
				Display.create();
			} catch (LWJGLException e) {
				throw new RuntimeException(e);
			}
		}
		return theMinecraft;
	}
}
