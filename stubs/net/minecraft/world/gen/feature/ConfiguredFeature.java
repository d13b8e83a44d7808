// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private final BiFunction<Random, BlockPos, List<BlockPos>> placement;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config, BiFunction<Random, BlockPos, List<BlockPos>> placement) { this.feature = feature; this.config = config; this.placement = placement; }
	public ConfiguredFeature func_227228_a_(BiFunction<Random, BlockPos, List<BlockPos>> placement) { return new ConfiguredFeature(feature, config, placement); }

	public void place(IWorld world, Random rand, BlockPos pos) {
		// Passes null as the chunk generator, where Minecraft hands the feature the real one.
		for (BlockPos at : placement.apply(rand, pos))
			feature.func_212245_a(world, null, rand, at, config);
	}
}
