// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1856(class_1792 item) {
    public static final Codec<class_1856> field_46096 = json -> {
        // Only {item: id} objects; Minecraft's codec also takes tag objects and arrays.
        String id = json.getAsJsonObject().get("item").getAsString();
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
        if (item == null) throw new IllegalArgumentException("Unknown item: " + id);
        return new class_1856(item);
    };
    public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>(
            (buf, ingredient) -> buf.add(class_7923.field_41178.method_10221(ingredient.item)),
            buf -> new class_1856(class_7923.field_41178.method_10223((class_2960) buf.poll())));

    public boolean method_8093(class_1799 stack) { return stack.method_7909() == item; }
}
