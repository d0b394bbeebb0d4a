package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for the game's Entity: a name and Forge's per-entity data compound.
 */
public class Entity {
	private final String name;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
