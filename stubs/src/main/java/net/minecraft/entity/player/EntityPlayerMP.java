package net.minecraft.entity.player;

/**
 * Stand-in for the game's server-side player.
 */
public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(String name) {
		super(name);
	}
}
