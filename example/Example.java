// The host's part: loads the mod as the client, acts as a player and prints what changed in the world.
package example;

import java.util.*;
import java.util.stream.Stream;
import net.mcreator.marecrafting.block.*;
import net.mcreator.marecrafting.item.RitualLatheItem;
import net.minecraft.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/**
	 * Every step acts on this one world, and show diffs it against seen.
	 */
	static final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	static Map<BlockPos, BlockState> seen = new HashMap<>();

	public static void main(String[] args) throws Exception {
		// Must run first: the element holders used below, such as Ash_woodWoodBlock.block, are
		// declared null until the mod is loaded.
		ModLoader.load(true);
		show("registered " + ForgeRegistries.BLOCKS.entries().keySet() + ForgeRegistries.ITEMS.entries().keySet());
		// west is where the first ash wood lands, since BlockItemUseContext offsets the used
		// position by the clicked face.
		BlockPos pos = new BlockPos(0, 64, 0), west = pos.func_177972_a(Direction.WEST);
		world.useItemOn(new ItemStack(Ash_woodWoodBlock.block, 1), pos, Direction.WEST);
		world.useItemOn(new ItemStack(Ash_woodWoodBlock.block, 1), pos, Direction.UP);
		show("ash wood placed on a west and an up face");
		world.func_180501_a(west, world.func_180495_p(west).func_185907_a(Rotation.CLOCKWISE_90), 3);
		show("the west one turned");
		placeRitual(world, 8);
		show("slab and salt dust placed");
		ItemStack lathe = new ItemStack(RitualLatheItem.item, 1);
		world.useItemOn(lathe, new BlockPos(4, 64, 4), Direction.UP);
		show("ritual lathe used on the slab: " + world.particles.size() + " particles, lathe damage " + lathe.func_77952_i());
		show("runiccrafter broken: " + world.breakBlock(new BlockPos(4, 64, 4)));
		world.func_180501_a(pos, TeleportpointerBlock.block.func_176223_P(), 3);
		show("teleportpointer broken: " + world.breakBlock(pos));
		generateLeavesChunk(world, new BlockPos(32, 0, 0));
		show("overworld chunk of ash wood leaves generated");
		// get() throws if no flower was generated, and generation draws on an unseeded Random.
		world.breakBlock(world.blocks.keySet().stream().filter(at -> world.blocks.get(at).func_177230_c() == AshwoodleavesflowerBlock.block).findAny().get());
		show("a flower broken");
	}

	/** A slab at (4, 64, 4) and salt dust on the first saltDust of its ring, placed with their items. */
	public static void placeRitual(ServerWorld world, int saltDust) {
		// Cell i sits at (3 + i % 3, 3 + i / 3). i = 4, the centre, takes the slab, and placed++
		// runs only for ring cells. With saltDust 7, cells 0 to 3 and 5 to 7 get dust and cell 8
		// stays empty. Each item is used on y 63 with face UP, so each block lands at y 64.
		for (int i = 0, placed = 0; i < 9; i++)
			if (i == 4 || placed++ < saltDust)
				world.useItemOn(new ItemStack(i == 4 ? Blocks.field_222401_hJ : SaltdustBlock.block, 1), new BlockPos(3 + i % 3, 63, 3 + i / 3), Direction.UP);
	}

	/** Fills y 63 to 199 of the chunk at origin with ash wood leaves, then generates it. */
	public static void generateLeavesChunk(ServerWorld world, BlockPos origin) {
		// 35072 cells; i = 300 gives x + 12, y 64, z 2. Only origin's x is added, so z always runs
		// from 0 to 15.
		for (int i = 0; i < 16 * 16 * 137; i++)
			world.func_180501_a(new BlockPos(origin.func_177958_n() + i % 16, 63 + i / 256, i / 16 % 16), Ash_woodLeavesBlock.block.func_176223_P(), 2);
		// Snapshot taken after filling, so the next show lists only what generation changed.
		seen = new HashMap<>(world.blocks);
		ForgeRegistries.BIOMES.getValues().iterator().next().decorate(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES, world, new Random(),
				origin);
	}

	static void show(String action) {
		System.out.println(action);
		// Positions come from both maps, so a position present in only one of them is still
		// compared.
		Stream.concat(seen.keySet().stream(), world.blocks.keySet().stream()).distinct().filter(at -> seen.get(at) != world.blocks.get(at)).forEach(at -> System.out.println("  " + at + ": " + world.func_180495_p(at)));
		world.entities.forEach(entity -> System.out.println("  item entity " + entity.stack + ", pickup delay " + entity.pickupDelay));
		world.entities.clear();
		seen = new HashMap<>(world.blocks);
	}
}
