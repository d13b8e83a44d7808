/*
 * Registers the teleportpointer block and its block item. A negative hardness together with a very
 * large resistance keeps the block from being broken by hand or by explosions. The item is created
 * with a null group, so it appears in no creative tab.
 */
package net.mcreator.marecrafting.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MarecraftingModElements.ModElement.Tag
public class TeleportpointerBlock extends MarecraftingModElements.ModElement {
	/**
	 * Forge injects the registered block here; the item supplier reads its registry name, so the
	 * supplier has to run after the block has been registered.
	 */
	@ObjectHolder("marecrafting:teleportpointer")
	public static final Block block = null;

	public TeleportpointerBlock(MarecraftingModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A hardness of -1 makes the block unbreakable by players, and a resistance of 3600000
			// lets it withstand explosions.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000)
					.func_200951_a(0));
			setRegistryName("teleportpointer");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, one item of this block is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
