// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;

public final class ItemStack {
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(net.minecraft.block.Block block, int count) { this(Item.BLOCK_TO_ITEM.get(block), count); }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int damage) { this.damage = damage; }

	/**
	 * Random and player are ignored, so there is no Unbreaking roll as in Minecraft.
	 */
	public boolean func_96631_a(int amount, Random random, Object player) {
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public String toString() { return count + " " + item.getRegistryName(); }
}
