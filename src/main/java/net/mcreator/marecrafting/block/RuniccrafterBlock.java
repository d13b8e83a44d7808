/*
 * Adds the runiccrafter block, sort id 21, and its block item, and passes the block's removal on
 * to a procedure. The override calls super first. It then puts the position into a dependency map
 * as separate integers under x, y and z, and the world under world. The test expects the procedure
 * to name a missing key on System.err, so these keys must keep their spelling.
 */
package net.mcreator.marecrafting.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.mcreator.marecrafting.procedures.RuniccrafterBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the runiccrafter and its block item. Broken, its procedure gives back what the ritual
 * took, and it drops nothing of its own.
 */
@MarecraftingModElements.ModElement.Tag
public class RuniccrafterBlock extends MarecraftingModElements.ModElement {
	@ObjectHolder("marecrafting:runiccrafter")
	public static final Block block = null;

	public RuniccrafterBlock(MarecraftingModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0));
			setRegistryName("runiccrafter");
		}

		@Override
		public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
			super.func_176206_d(world, pos, state);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			RuniccrafterBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		}
	}
}
