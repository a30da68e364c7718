// Stand-in for Forge's Capability, not the library.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	Class<T> type;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return type != null;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
