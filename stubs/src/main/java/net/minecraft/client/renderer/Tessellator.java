package net.minecraft.client.renderer;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's Tessellator: draws nothing, and keeps what was drawn, at its place on
 * screen under the current GL matrix, in a list that the example prints and tests read.
 */
public class Tessellator {
	public static final List<Drawn> drawn = new ArrayList<Drawn>();

	public static class Drawn {
		/** The bound texture of a rectangle; null for a string. */
		public final ResourceLocation texture;
		/** The string drawn; null for a rectangle. */
		public final String text;
		public final int x, y, u, v, width, height, colour;

		Drawn(ResourceLocation texture, String text, int x, int y, int u, int v, int width, int height, int colour) {
			this.texture = texture;
			this.text = text;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.colour = colour;
		}

		@Override
		public String toString() {
			if (text == null) {
				return String.format("rect %s at %d,%d uv %d,%d size %dx%d", texture, x, y, u, v, width, height);
			}
			return String.format("text \"%s\" at %d,%d colour #%06X", text, x, y, colour);
		}
	}

	/**
	 * Records instead of drawing: the corner goes through the modelview matrix read column-major,
	 * so after glTranslatef(10,0,0) an x of 5 is kept as 15.
	 */
	public static void add(String text, int x, int y, int u, int v, int width, int height, int colour) {
		FloatBuffer m = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
		int screenX = Math.round(m.get(0) * x + m.get(4) * y + m.get(12));
		int screenY = Math.round(m.get(1) * x + m.get(5) * y + m.get(13));
		ResourceLocation texture = text == null ? Minecraft.func_71410_x().field_71446_o.bound : null;
		drawn.add(new Drawn(texture, text, screenX, screenY, u, v, width, height, colour));
	}
}
