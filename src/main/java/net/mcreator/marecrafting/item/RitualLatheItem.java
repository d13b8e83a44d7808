/*
 * Adds the ritual lathe, sort id 19, and hands each use of it on a block to a procedure. The
 * override builds a dependency map from the used stack, the world and the clicked block's own
 * coordinates, not the neighbour on the clicked face. It runs the procedure and then returns the
 * base Item's result, whatever the procedure did.
 */
package net.mcreator.marecrafting.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.mcreator.marecrafting.procedures.RitualLatheRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the ritual lathe, a tool of 64 uses that performs the ritual on a block.
 */
@MarecraftingModElements.ModElement.Tag
public class RitualLatheItem extends MarecraftingModElements.ModElement {
	@ObjectHolder("marecrafting:ritual_lathe")
	public static final Item item = null;

	public RitualLatheItem(MarecraftingModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 64 is the damage at which a lathe is used up: the test expects one ritual with a
			// lathe at damage 63 to leave the stack at count 0.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(1).func_200918_c(64));
			setRegistryName("ritual_lathe");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			BlockPos pos = context.func_195995_a();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("itemstack", context.func_195996_i());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", context.func_195991_k());
			RitualLatheRightClickedOnBlockProcedure.executeProcedure(dependencies);
			return super.func_195939_a(context);
		}
	}
}
