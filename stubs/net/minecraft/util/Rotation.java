// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * NONE is missing here, though Minecraft's Rotation has it.
 */
public enum Rotation { CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }
