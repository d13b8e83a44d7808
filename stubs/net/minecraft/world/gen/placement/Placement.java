// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** count positions in the chunk, y = bottomOffset + a random number below (maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		List<BlockPos> getPositions(Random rand, CountRangeConfig c, BlockPos origin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < c.count; i++)
				positions.add(new BlockPos(origin.func_177958_n() + rand.nextInt(16), c.bottomOffset + rand.nextInt(c.maximum - c.topOffset),
						origin.func_177952_p() + rand.nextInt(16)));
			return positions;
		}
	};

	abstract List<BlockPos> getPositions(Random rand, DC config, BlockPos chunkOrigin);
	/**
	 * This returns a plain function, where Minecraft returns a ConfiguredPlacement.
	 */
	public java.util.function.BiFunction<Random, BlockPos, List<BlockPos>> func_227446_a_(DC config) { return (rand, origin) -> getPositions(rand, config, origin); }
}
