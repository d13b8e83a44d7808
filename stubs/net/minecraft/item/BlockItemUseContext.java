// Stand-in for Minecraft.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext c) {
		// Always the neighbour; Minecraft may reuse a replaceable clicked block.
		super(c.func_195991_k(), c.func_195996_i(), c.func_195995_a().func_177972_a(c.func_196000_l()), c.func_196000_l());
	}
}
