// Stand-in for Forge.
package net.minecraftforge.common;

/**
 * This is empty here; Forge's IPlantable declares getPlantType and getPlant.
 */
public interface IPlantable {
}
