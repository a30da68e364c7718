// Stand-in for DataFixerUpper's DataResult, not the library.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// The supplier runs at once here; DataFixerUpper defers it until the message is read.
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return message == null ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<PartialResult<R>> error() {
		return message == null ? Optional.empty() : Optional.of(new PartialResult<>(message));
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return message == null ? function.apply(value) : new DataResult<>(null, message);
	}

	public record PartialResult<R>(String message) {
	}

	@Override
	public String toString() {
		return message == null ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + message + "']";
	}
}
