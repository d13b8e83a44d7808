// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	public DirectionProperty(String name) { this.name = name; }
	public String func_177701_a() { return name; }
	/**
	 * Always all six directions, unlike Minecraft's set fixed at creation.
	 */
	public Collection<Direction> func_177700_c() { return Arrays.asList(Direction.values()); }
	public String toString() { return name; }
}
