// Forge stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		// Throws IllegalStateException here; Forge's throws NullPointerException naming the
		// object.
		if (value == null)
			throw new IllegalStateException("Registry Object not present");
		return value;
	}
}
