// Stand-in for Minecraft.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * A String here; Minecraft's is a particle type.
	 */
	public static final String field_197632_y = "minecraft:happy_villager";
}
