/*
 * Turns a 3×3 pattern into a single RuniccrafterBlock when this procedure runs with an item stack
 * and a position. executeProcedure reads the item stack, the coordinates and the world from the
 * dependency map. It then checks that the target block is Blocks.field_222401_hJ and that all
 * eight horizontal neighbours at the same y are SaltdustBlock. On a match it swaps the centre for
 * RuniccrafterBlock's default state and replaces each neighbour with Blocks.field_150350_a's
 * default state. It then spawns particles on a server world and wears the item stack by one point;
 * if any of the nine blocks differs, nothing changes.
 */
package net.mcreator.marecrafting.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.marecrafting.MarecraftingModElements;
import net.mcreator.marecrafting.block.RuniccrafterBlock;
import net.mcreator.marecrafting.block.SaltdustBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@MarecraftingModElements.ModElement.Tag
public class RitualLatheRightClickedOnBlockProcedure extends MarecraftingModElements.ModElement {
	public RitualLatheRightClickedOnBlockProcedure(MarecraftingModElements instance) {
		super(instance, 22);
	}

	/**
	 * Runs the whole check and transform in one call; the item stack must be non-null because its
	 * wear is applied at the end without another check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn: a missing key prints an error and returns, and a key
		// mapped to null returns silently; either way the world is left untouched.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure RitualLatheRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RitualLatheRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RitualLatheRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RitualLatheRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RitualLatheRightClickedOnBlock!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; an Integer is widened to double, and any
		// other type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The centre block must be surrounded by salt dust on all eight sides
		if (world.func_180495_p(new BlockPos((int) (x + (0.0)), (int) (y), (int) (z + (0.0)))).func_177230_c() == Blocks.field_222401_hJ.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + (1.0)), (int) (y), (int) (z + (0.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + (0.0)), (int) (y), (int) (z + (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - (1.0)), (int) (y), (int) (z + (0.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + (0.0)), (int) (y), (int) (z - (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + (1.0)), (int) (y), (int) (z + (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - (1.0)), (int) (y), (int) (z + (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - (1.0)), (int) (y), (int) (z - (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + (1.0)), (int) (y), (int) (z - (1.0)))).func_177230_c() == SaltdustBlock.block
						.func_176223_P().func_177230_c()) {
			{
				// The int casts truncate toward zero, so x = -3.7 gives block -3 and x = 3.7 gives
				// 3; the pattern check uses the same casts, so this is the same block that
				// matched.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RuniccrafterBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old centre state onto RuniccrafterBlock's state when
				// the new block defines a property of the same name, such as a shared facing
				// value; properties the new block lacks are dropped, and its defaults fill the
				// rest.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 makes the change notify neighbouring blocks and also sends it to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Clearing the ring starts here; the eight blocks from here on cover exactly the
				// eight offsets checked above (z - 0.0 equals z + 0.0), so every SaltdustBlock
				// that matched is replaced.
				BlockPos _bp = new BlockPos((int) (x + (1.0)), (int) (y), (int) (z - (0.0)));
				// Same property-copy pattern as the centre; with Blocks.field_150350_a as the
				// target, only properties that block defines carry over from the old state.
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + (1.0)), (int) (y), (int) (z - (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + (1.0)), (int) (y), (int) (z + (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - (1.0)), (int) (y), (int) (z - (0.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - (1.0)), (int) (y), (int) (z - (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - (1.0)), (int) (y), (int) (z + (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - (0.0)), (int) (y), (int) (z + (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - (0.0)), (int) (y), (int) (z - (1.0)));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Particles are spawned only through ServerWorld: 5 of them around (x, y, z), spread
			// up to 1 block on each axis at speed 0.1; on any other IWorld this step is skipped
			// and the ritual still completes.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 0.1);
			}
			{
				// Wears the stack by one point using a fresh Random and no player; when
				// func_96631_a returns true, meaning the item broke, one item is removed and the
				// damage is reset to 0, so any remaining items start undamaged.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
		}
	}
}
