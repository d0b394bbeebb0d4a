package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's EntityPlayer.
 */
public class EntityPlayer extends Entity {
	public EntityPlayer(String name) {
		super(name);
	}
}
