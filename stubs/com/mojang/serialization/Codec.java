// Stand-in for DataFixerUpper's Codec, not the library.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Takes only Gson JSON here, while DataFixerUpper's parse also takes a DynamicOps so that one
	 * codec works with any format.
	 */
	DataResult<A> parse(JsonElement input);

	Codec<Boolean> BOOL = primitive("boolean", p -> p.isBoolean() ? p.getAsBoolean() : null);
	Codec<Integer> INT = primitive("int", p -> p.isNumber() ? p.getAsInt() : null);
	Codec<String> STRING = primitive("string", p -> p.isString() ? p.getAsString() : null);

	private static <A> Codec<A> primitive(String name, Function<JsonPrimitive, A> read) {
		return input -> {
			A v = input != null && input.isJsonPrimitive() ? read.apply(input.getAsJsonPrimitive()) : null;
			return v != null ? DataResult.success(v) : DataResult.error(() -> "Not a " + name + ": " + input);
		};
	}

	/**
	 * This stub only decodes, so it ignores from, which DataFixerUpper uses to encode.
	 */
	@SuppressWarnings("unchecked")
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return input -> parse(input).flatMap(a -> (DataResult<S>) to.apply(a));
	}

	default Codec<List<A>> listOf() {
		return input -> {
			if (input == null || !input.isJsonArray())
				return DataResult.error(() -> "Not a list: " + input);
			List<A> out = new ArrayList<>();
			for (JsonElement e : input.getAsJsonArray()) {
				DataResult<A> r = parse(e);
				if (r.result().isEmpty())
					return DataResult.error(() -> r.error().get().message());
				out.add(r.result().get());
			}
			return DataResult.success(out);
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject input) {
				return input.has(name) ? parse(input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonObject input) {
				return input.has(name) ? parse(input.get(name)) : DataResult.success(defaultValue);
			}
		};
	}
}
