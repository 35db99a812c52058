// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject fields);

    static <A> MapCodec<A> unit(final A value) {
        return fields -> value;
    }

    default <B> MapCodec<B> xmap(
            final Function<? super A, ? extends B> to, final Function<? super B, ? extends A> from) {
        return fields -> to.apply(this.decode(fields));
    }
}
