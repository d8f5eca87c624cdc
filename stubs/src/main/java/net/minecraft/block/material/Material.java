// Stand-in for Minecraft 1.16.5 / Forge 36: the material that Froglights uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151591_t = new Material();
}
