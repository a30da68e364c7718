// Stand-in for Minecraft's HolderSet, not the library.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public class HolderSet<T> {
	private final List<Holder<T>> contents;

	public HolderSet(List<Holder<T>> contents) {
		this.contents = List.copyOf(contents);
	}

	public Stream<Holder<T>> m_203614_() {
		return contents.stream();
	}
}
