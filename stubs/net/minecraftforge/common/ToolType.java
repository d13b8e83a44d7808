// Stand-in for Forge.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only AXE exists here; Forge's ToolType also has PICKAXE and SHOVEL.
	 */
	public static final ToolType AXE = new ToolType();
}
