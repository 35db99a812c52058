// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject fields);

    static <A> MapCodec<A> unit(final A value) {
        return fields -> value;
    }

    default <B> MapCodec<B> xmap(final Function<A, B> to, final Function<B, A> from) {
        // The from function is ignored; DataFixerUpper's xmap uses it for encoding.
        return fields -> to.apply(this.decode(fields));
    }
}
