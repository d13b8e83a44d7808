// Stand-in for Minecraft.
package net.minecraft.world.server;

import java.util.*;

public class ServerWorld extends net.minecraft.world.World {
	public final List<String> particles = new ArrayList<>();

	public ServerWorld(net.minecraft.world.dimension.DimensionType type) { super(type, false); }

	/**
	 * This only records the particles; Minecraft sends them and returns how many players got them.
	 */
	public int func_195598_a(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.addAll(Collections.nCopies(count, type));
		return count;
	}
}
