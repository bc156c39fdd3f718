// Stand-in for Mojang's serialization library: only what this project calls, written from its callers.
package com.mojang.serialization;

import java.util.function.Function;

/** Turns a value into a saved string and back. */
public record Codec<A>(Function<A, String> encoder, Function<String, A> decoder) {
    public static final Codec<String> STRING = new Codec<>(s -> s, s -> s);

    public String encode(A value) {
        return encoder.apply(value);
    }

    public A decode(String saved) {
        return decoder.apply(saved);
    }
}
