// Stand-in for Minecraft 1.16.5 / Forge 36: the sound type that Froglights uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235582_D_ = new SoundType();
}
