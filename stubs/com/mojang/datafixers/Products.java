// Stand-in for Mojang's DataFixerUpper: the fields gathered for a record codec.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2, T3> P3<O, T1, T2, T3> and(P2<O, T2, T3> rest) {
            return new P3<>(t1, rest.t1(), rest.t2());
        }
    }

    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
    }

    record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        /**
         * The instance argument is ignored; the codec encodes one JSON object with a key per field
         * and decodes with no DataResult error handling.
         */
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                t1.encode(value, json);
                t2.encode(value, json);
                t3.encode(value, json);
                return json;
            }, json -> constructor.apply(t1.decode(json.getAsJsonObject()), t2.decode(json.getAsJsonObject()), t3.decode(json.getAsJsonObject())));
        }
    }
}
