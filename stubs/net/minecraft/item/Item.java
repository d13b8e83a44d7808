// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.*;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public static final Map<net.minecraft.block.Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	/**
	 * Group and stack size are ignored; Minecraft keeps both.
	 */
	public static class Properties {
		private int maxDamage;
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200917_a(int size) { return this; }
		public Properties func_200918_c(int damage) { maxDamage = damage; return this; }
	}
}
