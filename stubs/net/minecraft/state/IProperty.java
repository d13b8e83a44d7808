// Stand-in for Minecraft.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
	java.util.Collection<T> func_177700_c();
}
