// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {}
	public ConfiguredFeature func_225566_b_(OreFeatureConfig config) { return new ConfiguredFeature(this, config, null); }

	/** Walks size steps from pos to random neighbours, turning the blocks that the filler accepts. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Minecraft's OreFeature fills blobs along a random line rather than taking single steps,
		// and it uses the generator, which this ignores.
		boolean placed = false;
		for (int i = 0; i < config.size; i++, pos = pos.func_177972_a(Direction.values()[rand.nextInt(6)]))
			if (config.target.predicate.test(world.func_180495_p(pos)))
				placed |= world.func_180501_a(pos, config.state, 2);
		return placed;
	}
}
