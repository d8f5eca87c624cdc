// Stand-in for Minecraft 1.16.5 / Forge 36: the context of a loot roll; Froglights only passes its builder on.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
