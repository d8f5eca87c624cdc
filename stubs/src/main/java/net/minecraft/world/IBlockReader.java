// Stand-in for Minecraft 1.16.5 / Forge 36: a view of the world; Froglights only passes it on.
package net.minecraft.world;

public interface IBlockReader {
}
