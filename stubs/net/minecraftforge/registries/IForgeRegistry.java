// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Map<ResourceLocation, V> entries();
	/**
	 * Puts straight into the map, without Forge's null-name check.
	 */
	default void registerAll(V... values) { for (V value : values) entries().put(value.getRegistryName(), value); }
	default V getValue(ResourceLocation key) { return entries().get(key); }
	default Collection<V> getValues() { return entries().values(); }
}
