// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	final FillerBlockType target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) { this.target = target; this.state = state; this.size = size; }

	/**
	 * This always throws, while Minecraft builds the config from its serialized form.
	 */
	public static OreFeatureConfig func_214641_a(Object dynamic) { throw new UnsupportedOperationException(); }

	public static final class FillerBlockType {
		final Predicate<BlockState> predicate;
		private FillerBlockType(Predicate<BlockState> predicate) { this.predicate = predicate; }
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(predicate); }
	}
}
