package net.minecraft.world.level.pathfinder; // stand-in
public enum PathType { WATER }
