// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.*;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	final float hardness;
	protected final StateContainer<Block, BlockState> field_176227_L = new StateContainer<>();
	private BlockState defaultState;

	public Block(Properties properties) {
		hardness = properties.hardness;
		func_206840_a(new StateContainer.Builder<>(field_176227_L));
		defaultState = field_176227_L.base = new BlockState(this, field_176227_L.baseValues());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) { return true; }
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) { return false; }
	/** There are no loot tables here: each gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {}

	/**
	 * Only hardness is kept: material, sound, resistance, light and the harvest settings are
	 * ignored, where Minecraft's Properties stores them all.
	 */
	public static class Properties {
		private float hardness;
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; return this; }
		public Properties func_200951_a(int light) { return this; }
		public Properties harvestLevel(int level) { return this; }
		public Properties harvestTool(ToolType tool) { return this; }
		public Properties func_226896_b_() { return this; }
	}
}
