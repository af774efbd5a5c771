// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.*;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    /**
     * Loads at construction; Minecraft's manager fills itself on each data pack reload.
     */
    public class_1863() {
        class_3300.method_14488("data", "recipe").forEach((id, json) -> {
            try {
                class_1865<?> serializer = class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString()));
                recipes.add(new class_8786<>(id, serializer.method_53736().decode(json)));
            } catch (RuntimeException e) {
                LoggerFactory.getLogger("RecipeManager").error("Parsing error loading recipe {}: {}", id, e.toString());
            }
        });
    }

    public void method_20702(Iterable<class_8786<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    public <T extends class_1860<?>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry).toList();
    }

    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        return method_30027(type).stream().filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
    }
}
