// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(this.block = block, this);
	}

	/**
	 * Always places; Minecraft first checks the spot.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		context.func_195991_k().func_180501_a(placing.func_195995_a(), block.func_196258_a(placing), 11);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
