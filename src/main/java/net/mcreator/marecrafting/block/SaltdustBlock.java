/*
 * Adds the salt dust block, sort id 20, and its block item. placeRitual lays eight of these around
 * the slab. The test expects the lathe to do nothing while one ring cell is empty, and a broken
 * runiccrafter to give all eight back.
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
 * Mod element for the salt dust of the ritual's ring, and its block item.
 */
@MarecraftingModElements.ModElement.Tag
public class SaltdustBlock extends MarecraftingModElements.ModElement {
	@ObjectHolder("marecrafting:saltdust")
	public static final Block block = null;

	public SaltdustBlock(MarecraftingModElements instance) {
		// 20 puts it between the ritual lathe (19) and the runiccrafter (21) in registration
		// order, which the loading test checks.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("saltdust");
		}
	}
}
