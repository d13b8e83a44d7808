/*
 * Adds a flower block and its block item, and places the block during world generation by
 * replacing existing ash wood leaves. During common setup, an ore feature is attached to the
 * underground-ores stage of each biome in the registry. That feature runs only in one dimension
 * type and only replaces blocks of Ash_woodLeavesBlock.block. On the client, setup assigns the
 * block a render layer.
 */
package net.mcreator.marecrafting.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.mcreator.marecrafting.item.AshflowerItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarecraftingModElements.ModElement.Tag
public class AshwoodleavesflowerBlock extends MarecraftingModElements.ModElement {
	/**
	 * Forge injects this field after registration. The item supplier and the feature setup below
	 * both read it, so they must run after the block has been registered.
	 */
	@ObjectHolder("marecrafting:ashwoodleavesflower")
	public static final Block block = null;

	public AshwoodleavesflowerBlock(MarecraftingModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry when setup runs gets its own copy of the feature. The
		// block and the target leaves must already be injected, because both are read here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension is checked on every generation attempt. Outside
							// DimensionType.field_223227_a_ the method returns false and nothing
							// is placed; otherwise the normal ore placement runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("ashwoodleavesflower", "ashwoodleavesflower", blockAt -> {
										// The filler predicate compares the candidate's block with
										// the block of the leaves' default state. Any state of
										// that leaves block therefore matches, and no other block
										// does. The feature uses a vein size of 1.
										return blockAt.func_177230_c() == Ash_woodLeavesBlock.block.func_176223_P().func_177230_c();
									}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 63, 63, 200))));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("ashwoodleavesflower");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// It catches fire at rate 30, six times the ash wood block's rate of 5.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result falls back to one AshflowerItem.item stack, not this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AshflowerItem.item, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The dist annotation keeps this method from loading on a dedicated server, where the
		// client render classes do not exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
}
