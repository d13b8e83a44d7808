// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	World func_201672_e();
	net.minecraft.world.dimension.Dimension func_201675_m();
	boolean func_180501_a(BlockPos pos, net.minecraft.block.BlockState state, int flags);
	boolean func_217376_c(net.minecraft.entity.item.ItemEntity entity);
}
