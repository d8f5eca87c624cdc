// Stand-in for Minecraft 1.16.5 / Forge 36: a block's state: its block and the value of each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;

	public BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return (T) this.values.get(property);
	}

	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(this.values);
		changed.put(property, value);
		// A new object each call, where Minecraft returns one shared state per set of values.
		return new BlockState(this.block, changed);
	}

	public int func_185906_d() {
		return this.block.properties.lightLevel.applyAsInt(this);
	}
}
