package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's TextureManager: remembers the bound texture.
 */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
