// Stand-in for Minecraft.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	public final Map<Decoration, List<ConfiguredFeature>> features = new EnumMap<>(Decoration.class);

	public void func_203611_a(Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	/**
	 * Unlike Minecraft's decorate, this takes no chunk generator or seed, and one Random runs
	 * every feature in turn.
	 */
	public void decorate(Decoration stage, IWorld world, Random random, BlockPos chunkOrigin) {
		for (ConfiguredFeature feature : features.getOrDefault(stage, Collections.emptyList()))
			feature.place(world, random, chunkOrigin);
	}
}
