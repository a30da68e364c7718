// Stand-in for DataFixerUpper's Codec, not the library.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
	DataResult<A> parse(JsonElement input);

	DataResult<JsonElement> encodeStart(A input);

	Codec<Boolean> BOOL = primitive("boolean", p -> p.isBoolean() ? p.getAsBoolean() : null, JsonPrimitive::new);
	Codec<Integer> INT = primitive("int", p -> p.isNumber() ? p.getAsInt() : null, JsonPrimitive::new);
	Codec<String> STRING = primitive("string", p -> p.isString() ? p.getAsString() : null, JsonPrimitive::new);

	private static <A> Codec<A> primitive(String name, Function<JsonPrimitive, A> read, Function<A, JsonElement> write) {
		return new Codec<>() {
			@Override
			public DataResult<A> parse(JsonElement input) {
				A v = input != null && input.isJsonPrimitive() ? read.apply(input.getAsJsonPrimitive()) : null;
				return v != null ? DataResult.success(v) : DataResult.error(() -> "Not a " + name + ": " + input);
			}

			@Override
			public DataResult<JsonElement> encodeStart(A input) {
				return DataResult.success(write.apply(input));
			}
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public DataResult<S> parse(JsonElement input) {
				return self.parse(input).flatMap(a -> (DataResult<S>) to.apply(a));
			}

			@Override
			public DataResult<JsonElement> encodeStart(S input) {
				return self.encodeStart(from.apply(input));
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public DataResult<List<A>> parse(JsonElement input) {
				if (input == null || !input.isJsonArray())
					return DataResult.error(() -> "Not a list: " + input);
				List<A> out = new ArrayList<>();
				for (JsonElement e : input.getAsJsonArray()) {
					DataResult<A> r = self.parse(e);
					if (r.result().isEmpty())
						return DataResult.error(() -> r.error().get().message());
					out.add(r.result().get());
				}
				return DataResult.success(out);
			}

			@Override
			public DataResult<JsonElement> encodeStart(List<A> input) {
				JsonArray out = new JsonArray();
				for (A a : input)
					out.add(self.encodeStart(a).getOrThrow(false, m -> {
					}));
				return DataResult.success(out);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject input) {
				return input.has(name) ? self.parse(input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
			}

			@Override
			public void encode(A value, JsonObject out) {
				out.add(name, self.encodeStart(value).getOrThrow(false, m -> {
				}));
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public DataResult<Optional<A>> decode(JsonObject input) {
				return input.has(name) ? self.parse(input.get(name)).map(Optional::of) : DataResult.success(Optional.empty());
			}

			@Override
			public void encode(Optional<A> value, JsonObject out) {
				value.ifPresent(v -> out.add(name, self.encodeStart(v).getOrThrow(false, m -> {
				})));
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> java.util.Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
	}
}
