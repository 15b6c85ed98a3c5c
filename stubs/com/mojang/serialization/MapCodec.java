// Stand-in for DataFixerUpper's MapCodec: decodes fields of a gson JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
	A decode(JsonObject object);

	default MapCodec<A> orElse(A value) {
		return object -> {
			try {
				return decode(object);
			} catch (RuntimeException e) {
				return value;
			}
		};
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
