// Stand-in for Minecraft; also runs a player's actions, as the host does.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ItemEntity> entities = new ArrayList<>();
	private final Dimension dimension;

	public World(DimensionType type, boolean isRemote) { dimension = new Dimension(type); field_72995_K = isRemote; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Flags are ignored and true is always returned, while Minecraft's setBlockState returns
	 * false, for example, outside the build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(ItemEntity entity) { return entities.add(entity); }
	public World func_201672_e() { return this; }
	public Dimension func_201675_m() { return dimension; }

	public ActionResultType useItemOn(ItemStack stack, BlockPos pos, Direction face) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(this, stack, pos, face));
	}

	/** Refused below hardness 0; else air takes the block's place and a server world gets its drops. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_185887_b(this, pos) < 0)
			return false;
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		state.func_177230_c().func_176206_d(this, pos, state);
		if (this instanceof ServerWorld)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5, drop));
		return true;
	}
}
