/*
 * Adds the ash wood leaves block, sort id 25, and a block item for it to the shared supplier
 * lists. The item supplier reads the block holder and copies its registry name, so it only works
 * once the block has been registered as ash_wood_leaves.
 */
package net.mcreator.marecrafting.block;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the ash wood leaves, where the flower generates, and their block item.
 */
@MarecraftingModElements.ModElement.Tag
public class Ash_woodLeavesBlock extends MarecraftingModElements.ModElement {
	/**
	 * Declared null; Forge fills it with the block registered as marecrafting:ash_wood_leaves.
	 */
	@ObjectHolder("marecrafting:ash_wood_leaves")
	public static final Block block = null;

	public Ash_woodLeavesBlock(MarecraftingModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("ash_wood_leaves");
		}
	}
}
