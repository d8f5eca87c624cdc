// Stand-in for Minecraft 1.16.5 / Forge 36: a block's states, built from the properties that its block adds.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		// each added property at its first value: the base state's values
		public final Map<EnumProperty<?>, Object> values = new HashMap<>();

		public StateContainer.Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				this.values.put(property, property.func_177700_c().iterator().next());
			return this;
		}
	}
}
