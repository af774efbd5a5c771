// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public record class_2561(String key) {
    private static final Map<String, String> ENGLISH = new HashMap<>();

    static {
        class_3300.method_14488("assets", "lang").forEach((id, json) -> {
            if (id.method_12832().equals("en_us")) json.entrySet().forEach(entry -> ENGLISH.put(entry.getKey(), entry.getValue().getAsString()));
        });
    }

    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * This gives English text, while Minecraft's toString describes the component.
     */
    public String toString() { return ENGLISH.getOrDefault(key, key); }
}
