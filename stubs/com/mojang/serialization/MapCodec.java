// Stand-in for DataFixerUpper's MapCodec, not the library.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject input);

	public abstract void encode(A value, JsonObject out);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(getter, this);
	}

	public MapCodec<A> orElse(A value) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject input) {
				DataResult<A> r = self.decode(input);
				return r.result().isPresent() ? r : DataResult.success(value);
			}

			@Override
			public void encode(A v, JsonObject out) {
				self.encode(v, out);
			}
		};
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<S> decode(JsonObject input) {
				return self.decode(input).map(to);
			}

			@Override
			public void encode(S v, JsonObject out) {
				self.encode(from.apply(v), out);
			}
		};
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<A> parse(JsonElement input) {
				return input != null && input.isJsonObject() ? self.decode(input.getAsJsonObject()) : DataResult.error(() -> "Not a map: " + input);
			}

			@Override
			public DataResult<JsonElement> encodeStart(A input) {
				JsonObject out = new JsonObject();
				self.encode(input, out);
				return DataResult.success(out);
			}
		};
	}
}
