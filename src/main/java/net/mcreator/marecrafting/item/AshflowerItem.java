/*
 * Adds a plain item registered as ashflower, with sort id 41 and no use override; the test expects
 * breaking the flower block to drop exactly one of it.
 */
package net.mcreator.marecrafting.item;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the ash flower, which the flower block drops.
 */
@MarecraftingModElements.ModElement.Tag
public class AshflowerItem extends MarecraftingModElements.ModElement {
	@ObjectHolder("marecrafting:ashflower")
	public static final Item item = null;

	public AshflowerItem(MarecraftingModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
			setRegistryName("ashflower");
		}
	}
}
