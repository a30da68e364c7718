// Stand-in for DataFixerUpper's MapCodec, not the library.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject input);

	/**
	 * The getter is ignored here; DataFixerUpper uses it to encode.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}

	public MapCodec<A> orElse(A value) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject input) {
				DataResult<A> r = self.decode(input);
				return r.result().isPresent() ? r : DataResult.success(value);
			}
		};
	}

	public Codec<A> codec() {
		return input -> input != null && input.isJsonObject() ? decode(input.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + input);
	}
}
