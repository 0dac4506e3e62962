// Stand-in for Mojang's DataFixerUpper: one field of a record codec, and the builder of the codec.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public void encode(O value, JsonObject json) {
        json.add(name, codec.encode(getter.apply(value)));
    }

    public F decode(JsonObject json) {
        return codec.decode(json.get(name));
    }

    public static final class Instance<O> {
        /**
         * Only two-field groups exist here; Mojang's Instance.group takes one to sixteen fields.
         */
        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }
    }
}
