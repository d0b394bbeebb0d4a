package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's NBTTagCompound: named values in a plain map.
 */
public class NBTTagCompound {
	public final Map<String, Object> tags = new HashMap<String, Object>();

	/** The compound under key, or a new empty one (not stored) when there is none. */
	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Stores a Boolean, where the game stores a byte tag.
	 */
	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}
}
