// Stand-in for Minecraft 1.16.5 / Forge 36: the creative tab that Froglights uses (Building Blocks).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
}
