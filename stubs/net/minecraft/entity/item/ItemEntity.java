// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class ItemEntity {
	public final double x, y, z;
	public final ItemStack stack;
	public int pickupDelay;

	/**
	 * The world is ignored here, while Minecraft's entity keeps it.
	 */
	public ItemEntity(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) {
		this.x = x; this.y = y; this.z = z; this.stack = stack;
	}

	public void func_174867_a(int ticks) { pickupDelay = ticks; }
}
