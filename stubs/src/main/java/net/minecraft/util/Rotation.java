// Stand-in for Minecraft 1.16.5 / Forge 36: the turns a block can be given.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
