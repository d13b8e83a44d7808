/*
 * Refunds the materials of a RuniccrafterBlock by spawning item entities at the given position.
 * executeProcedure pulls x, y, z and world from the dependency map and returns early when any of
 * them is missing or null. Only when the world is not client-side does it create nine separate
 * one-item drops, each with the same pickup delay.
 */
package net.mcreator.marecrafting.procedures;

import java.util.Map;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.mcreator.marecrafting.block.SaltdustBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@MarecraftingModElements.ModElement.Tag
public class RuniccrafterBlockDestroyedByPlayerProcedure extends MarecraftingModElements.ModElement {
	public RuniccrafterBlockDestroyedByPlayerProcedure(MarecraftingModElements instance) {
		super(instance, 23);
	}

	/**
	 * Gives back what the ritual took: one smooth stone slab for the centre and eight SaltdustBlock
	 * for the ring, all dropped at (x, y, z). A change to the ring size in the ritual needs the
	 * same change to the drop count here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Unlike the ritual procedure, no item stack is needed; a missing key logs an error, while
		// a null value returns without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RuniccrafterBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RuniccrafterBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RuniccrafterBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RuniccrafterBlockDestroyedByPlayer!");
			return;
		}
		// Integer coordinates are widened to double and used as-is for the drops, so x = 4 places
		// the items at exactly 4.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// func_201672_e().field_72995_K is the client-side flag, so each drop is created only on
		// the server; the flag is checked again before every drop.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_222401_hJ, 1));
			// A pickup delay of 10 ticks keeps the item from being collected the instant it
			// appears.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			// Each SaltdustBlock is its own ItemEntity with a count of 1, so eight entities appear
			// rather than one stack of eight; this block repeats seven more times below.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Ninth and last drop; nothing checks that the ring or the centre still exists, so each
		// call refunds all nine items whatever the surrounding blocks are.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaltdustBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
