// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	public Map<IProperty<?>, Comparable<?>> func_206871_b() { return values; }
	public boolean func_196959_b(IProperty<?> property) { return values.containsKey(property); }
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

	/**
	 * A new state each call, for any property; Minecraft returns a shared one and throws for an
	 * unknown property.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(net.minecraft.util.Rotation rot) { return block.func_185499_a(this, rot); }
	public float func_185887_b(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) { return block.hardness; }
	public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : "" + values); }
}
