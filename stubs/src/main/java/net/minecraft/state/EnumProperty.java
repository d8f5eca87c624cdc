// Stand-in for Minecraft 1.16.5 / Forge 36: a block state property whose values are an enum's.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	public EnumProperty(String name, Class<T> valueClass) {
		this.name = name;
		this.allowedValues = Arrays.asList(valueClass.getEnumConstants());
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}
}
