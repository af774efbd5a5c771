// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<B, T1> first, Function<C, T1> getFirst, class_9139<B, T2> second, Function<C, T2> getSecond, BiFunction<T1, T2, C> constructor) {
        return new class_9139<>((buf, value) -> {
            first.encoder.accept(buf, getFirst.apply(value));
            second.encoder.accept(buf, getSecond.apply(value));
        }, buf -> constructor.apply(first.decoder.apply(buf), second.decoder.apply(buf)));
    }
}
