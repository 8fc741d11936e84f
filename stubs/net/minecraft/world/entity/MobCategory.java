package net.minecraft.world.entity; // stand-in
/**
 * Holds only two of Minecraft's categories.
 */
public enum MobCategory { MONSTER, MISC }
