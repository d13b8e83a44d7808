// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
	public S base;

	public S func_177621_b() { return base; }
	public IProperty<?> func_185920_a(String name) { return properties.get(name); }

	/**
	 * First value per property only; Minecraft builds a state for every combination.
	 */
	public Map<IProperty<?>, Comparable<?>> baseValues() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		return values;
	}

	public static class Builder<O, S> {
		private final StateContainer<O, S> container;
		public Builder(StateContainer<O, S> container) { this.container = container; }

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				container.properties.put(property.func_177701_a(), property);
			return this;
		}
	}
}
