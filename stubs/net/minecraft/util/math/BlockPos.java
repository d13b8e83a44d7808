// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.dx, y + d.dy, z + d.dz); }
	public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
	public int hashCode() { return (y * 31 + z) * 31 + x; }
	/**
	 * Gives "(x, y, z)", unlike Minecraft's "BlockPos{x=…, y=…, z=…}".
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
