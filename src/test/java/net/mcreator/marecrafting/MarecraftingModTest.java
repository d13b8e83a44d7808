/*
 * Loads the mod once for the class, then runs each test in a world of its own through item use,
 * block breaking and chunk generation. The tests check blocks, dropped item entities, particles
 * and stack damage. JUnit makes a new instance for each test, so world starts empty every time
 * while the registries stay shared. Ritual set-up and chunk filling reuse Example's helpers, so
 * changing those changes what these tests check.
 */
package net.mcreator.marecrafting;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.mcreator.marecrafting.block.*;
import net.mcreator.marecrafting.item.RitualLatheItem;
import net.mcreator.marecrafting.procedures.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import example.Example;
import org.junit.jupiter.api.*;

class MarecraftingModTest {
	/**
	 * Where placeRitual's slab lands and where the lathe is used.
	 */
	static final BlockPos CENTRE = new BlockPos(4, 64, 4);
	final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	@Test
	void loadingRegistersEveryElementInSortOrderWithItsHolderAndRunsSetup() {
		assertEquals(List.of(TeleportpointerBlock.block, SaltdustBlock.block, RuniccrafterBlock.block, Ash_woodLeavesBlock.block, Ash_woodWoodBlock.block,
				AshwoodleavesflowerBlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		// Registry names without the namespace; ritual_lathe and ashflower have no block, so they
		// appear only here.
		assertEquals("[teleportpointer, ritual_lathe, saltdust, runiccrafter, ash_wood_leaves, ash_wood_wood, ashflower, ashwoodleavesflower]",
				ForgeRegistries.ITEMS.entries().keySet().toString().replace("marecrafting:", ""));
		ForgeRegistries.BIOMES.getValues().forEach(biome -> assertEquals(1, biome.features.get(Decoration.UNDERGROUND_ORES).size()));
		assertTrue(RenderTypeLookup.canRenderInLayer(AshwoodleavesflowerBlock.block.func_176223_P(), RenderType.func_228641_d_()));
	}

	@Test
	void ashWoodFacesFollowTheClickedFaceAndQuarterTurns() {
		// For each face, the placed facing and then its quarter turn: WEST gives UP then WEST,
		// NORTH gives EAST then UP, and UP gives SOUTH twice. Each block lands on a different
		// neighbour of CENTRE.
		assertEquals("[UP, WEST, EAST, UP, SOUTH, SOUTH]", List.of(Direction.WEST, Direction.NORTH, Direction.UP).stream().flatMap(face -> {
			world.useItemOn(new ItemStack(Ash_woodWoodBlock.block, 1), CENTRE, face);
			BlockState placed = world.func_180495_p(CENTRE.func_177972_a(face));
			return List.of(placed, placed.func_185907_a(Rotation.CLOCKWISE_90)).stream().map(state -> state.func_177229_b(DirectionalBlock.field_176387_N));
		}).toList().toString());
		BlockState up = world.func_180495_p(CENTRE.func_177972_a(Direction.WEST));
		// A half turn of the up-facing block gives back the same instance, not just an equal
		// state.
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void brokenBlocksFallBackToTheirOwnDropsButTheTeleportpointerStays() {
		assertEquals("[1 marecrafting:ash_wood_wood]", breakAndCollect(Ash_woodWoodBlock.block));
		assertEquals("[1 marecrafting:ashflower]", breakAndCollect(AshwoodleavesflowerBlock.block));
		world.func_180501_a(CENTRE, TeleportpointerBlock.block.func_176223_P(), 3);
		assertFalse(world.breakBlock(CENTRE));
		assertSame(TeleportpointerBlock.block, world.func_180495_p(CENTRE).func_177230_c());
	}

	String breakAndCollect(Block block) {
		world.func_180501_a(CENTRE, block.func_176223_P(), 3);
		// Cleared first so that only this break's drops are returned.
		world.entities.clear();
		assertTrue(world.breakBlock(CENTRE));
		return world.entities.stream().map(entity -> entity.stack).toList().toString();
	}

	@Test
	void flowerGeneratesInAshWoodLeavesInTheOverworldOnly() {
		// At least one, since generation is random.
		assertTrue(flowersIn(world) >= 1);
		assertEquals(0, flowersIn(new ServerWorld(DimensionType.field_223228_b_)));
	}

	/** Generates a chunk of ash wood leaves, where only flowers may appear, and counts them. */
	static long flowersIn(ServerWorld world) {
		Example.generateLeavesChunk(world, new BlockPos(0, 0, 0));
		// The number of positions is unchanged, so generation only replaced leaves; the peek below
		// then asserts that every replacement is a flower.
		assertEquals(16 * 16 * 137, world.blocks.size());
		return world.blocks.values().stream().map(BlockState::func_177230_c).filter(block -> block != Ash_woodLeavesBlock.block)
				.peek(block -> assertSame(AshwoodleavesflowerBlock.block, block)).count();
	}

	ItemStack ritual(int saltDust, int latheDamage) {
		Example.placeRitual(world, saltDust);
		ItemStack lathe = new ItemStack(RitualLatheItem.item, 1);
		lathe.func_196085_b(latheDamage);
		world.useItemOn(lathe, CENTRE, Direction.UP);
		return lathe;
	}

	@Test
	void completeRingBecomesTheRuniccrafterAndWearsTheLathe() {
		ItemStack lathe = ritual(8, 0);
		// The whole map: the slab and the ring are gone and only the runiccrafter remains.
		assertEquals("{" + CENTRE + "=marecrafting:runiccrafter}", world.blocks.toString());
		assertEquals(Collections.nCopies(5, ParticleTypes.field_197632_y), world.particles);
		// Arguments are read left to right, so the first pair belongs to the fresh lathe (count 1,
		// damage 1) before lathe is reassigned; a lathe at damage 63 ends at count 0.
		assertEquals("[1, 1, 0, 0]", List.of(lathe.func_190916_E(), lathe.func_77952_i(), (lathe = ritual(8, 63)).func_190916_E(), lathe.func_77952_i()).toString());
	}

	@Test
	void brokenRuniccrafterGivesBackTheSlabAndEightSaltDustOnTheServerOnly() {
		ritual(8, 0);
		assertTrue(world.breakBlock(CENTRE));
		assertEquals("[1 minecraft:smooth_stone_slab" + ", 1 marecrafting:saltdust".repeat(8) + "]",
				world.entities.stream().map(entity -> entity.stack).toList().toString());
		// Dropped at the block's integer coordinates, 4, 64, 4, with pickup delay 10.
		assertTrue(world.entities.stream().allMatch(entity -> entity.pickupDelay == 10 && entity.x == 4 && entity.y == 64 && entity.z == 4));
		// The World built with true is the side where breaking drops nothing.
		World client = new World(DimensionType.field_223227_a_, true);
		client.func_180501_a(CENTRE, RuniccrafterBlock.block.func_176223_P(), 3);
		assertTrue(client.breakBlock(CENTRE));
		assertEquals(List.of(), client.entities);
	}

	@Test
	void incompleteRingOrMissingDependencyChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Captures the procedures' error lines; the finally below restores System.err for later
		// tests.
		System.setErr(new PrintStream(captured, true));
		try {
			// Seven salt dust leave cell (5, 64, 5) empty, so the lathe takes no damage.
			assertEquals(0, ritual(7, 0).func_77952_i());
			// Fills that cell, so the ring is complete for the direct procedure calls below.
			world.useItemOn(new ItemStack(SaltdustBlock.block, 1), new BlockPos(5, 63, 5), Direction.UP);
			Map<String, Object> dependencies = new HashMap<>(Map.of("x", 4, "y", 64, "z", 4));
			RuniccrafterBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			dependencies.put("world", world);
			RitualLatheRightClickedOnBlockProcedure.executeProcedure(dependencies);
			dependencies.put("itemstack", null);
			// itemstack is present but null: no message is expected, and still nothing changes.
			RitualLatheRightClickedOnBlockProcedure.executeProcedure(dependencies);
			assertEquals("Failed to load dependency world for procedure RuniccrafterBlockDestroyedByPlayer!\n"
					+ "Failed to load dependency itemstack for procedure RitualLatheRightClickedOnBlock!\n", captured.toString());
			// The slab and eight salt dust, all still in place.
			assertEquals(9, world.blocks.size());
			assertSame(Blocks.field_222401_hJ, world.func_180495_p(CENTRE).func_177230_c());
		} finally {
			System.setErr(err);
		}
	}
}
