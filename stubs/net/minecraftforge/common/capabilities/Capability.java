// Stand-in for Forge 47: a capability type, known by the name of its interface or class.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
