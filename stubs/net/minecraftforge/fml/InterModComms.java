// Stand-in for Forge's InterModComms, not the library.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		QUEUE.add(new IMCMessage(modId, method, thing));
		// Always true, even for a target mod that is not loaded, which Forge rejects with false.
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
		List<IMCMessage> out = new ArrayList<>();
		QUEUE.removeIf(m -> m.modId().equals(modId) && methodMatcher.test(m.method()) && out.add(m));
		return out.stream();
	}
}
