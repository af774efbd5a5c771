// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public class RecordCodecBuilder {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, MapCodec<O>> group(MapCodec<A> a, MapCodec<B> b) {
            // Fails by throwing, not with DataFixerUpper's DataResult.
            return (instance, constructor) -> json -> constructor.apply(a.decode(json), b.decode(json));
        }
    }
}
