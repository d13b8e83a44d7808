// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * No player, hand or hit point, unlike Minecraft's.
 */
public class ItemUseContext {
	private final World world;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world; this.stack = stack; this.pos = pos; this.face = face;
	}

	public World func_195991_k() { return world; }
	public BlockPos func_195995_a() { return pos; }
	public ItemStack func_195996_i() { return stack; }
	public Direction func_196000_l() { return face; }
}
