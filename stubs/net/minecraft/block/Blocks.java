// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.*;

public class Blocks {
	/**
	 * Only two blocks here; Minecraft defines them all.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:air");
	public static final Block field_222401_hJ = new Block(Block.Properties.func_200945_a(null).func_200948_a(2, 6)).setRegistryName("minecraft:smooth_stone_slab");
	static {
		new BlockItem(field_222401_hJ, new Item.Properties()).setRegistryName("minecraft:smooth_stone_slab");
	}
}
