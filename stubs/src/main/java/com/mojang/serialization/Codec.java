// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // Throws, unlike DataFixerUpper, which returns an error DataResult.
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return parse(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? parse(json.get(name)) : defaultValue;
    }
}
