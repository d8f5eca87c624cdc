// Stand-in for Minecraft 1.16.5 / Forge 36: a position in the world; Froglights only passes it on.
package net.minecraft.util.math;

public class BlockPos {
}
