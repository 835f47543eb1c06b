// Stand-in for Forge 47: a capability type, known by the name of its interface or class.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
