// Stand-in for DataFixerUpper's RecordCodecBuilder, not the library.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec) {
		this.codec = codec;
	}

	/**
	 * Builds a codec that can only decode, whereas DataFixerUpper's record codecs also encode.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec.codec();
	}

	public static final class Instance<O> {
		/**
		 * This stub has only a five-field group, whereas DataFixerUpper offers group for many
		 * other field counts.
		 */
		public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new P5<>(List.of(t1, t2, t3, t4, t5));
		}
	}

	public record P5<O, T1, T2, T3, T4, T5>(List<RecordCodecBuilder<O, ?>> fields) {
		@SuppressWarnings("unchecked")
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			return build(fields, v -> function.apply((T1) v.get(0), (T2) v.get(1), (T3) v.get(2), (T4) v.get(3), (T5) v.get(4)));
		}
	}

	private static <O> RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
		return new RecordCodecBuilder<>(new MapCodec<O>() {
			@Override
			public DataResult<O> decode(JsonObject input) {
				List<Object> values = new ArrayList<>();
				for (RecordCodecBuilder<O, ?> f : fields) {
					DataResult<?> r = f.codec.decode(input);
					if (r.error().isPresent())
						return DataResult.error(() -> r.error().get().message());
					values.add(r.result().orElse(null));
				}
				return DataResult.success(constructor.apply(values));
			}
		});
	}
}
