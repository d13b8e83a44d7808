// Stand-in for Minecraft.
package net.minecraft.world;

public interface IBlockReader {
	net.minecraft.block.BlockState func_180495_p(net.minecraft.util.math.BlockPos pos);
}
