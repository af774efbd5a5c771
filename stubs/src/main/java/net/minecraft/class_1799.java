// Stand-in for Minecraft's ItemStack, always of one item.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
        if (item != null) components.putAll(item.components);
    }

    public class_1792 method_7909() { return item; }
    /**
     * Minecraft also treats air or a zero count as empty.
     */
    public boolean method_7960() { return item == null; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        return copy;
    }

    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
    public <T> T method_57381(class_9331<T> type) { return (T) components.remove(type); }
    public boolean method_7963() { return method_57826(class_9334.field_50072); }
    public int method_7919() { return (int) components.getOrDefault(class_9334.field_49629, 0); }
    public int method_7936() { return (int) components.getOrDefault(class_9334.field_50072, 0); }
    /**
     * Unclamped; Minecraft clamps the damage to 0..max.
     */
    public void method_7974(int damage) { components.put(class_9334.field_49629, damage); }

    /**
     * No damageability, creative or enchantment checks; breaking clears the item instead of
     * shrinking the count.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        method_7974(method_7919() + amount);
        if (method_7919() >= method_7936()) {
            breakCallback.accept(item);
            item = null;
        }
    }

    public String toString() {
        return item == null ? "empty" : item + (method_7963() ? " damage " + method_7919() : "") + (method_57826(class_9334.field_49607) ? " trimmed" : "");
    }
}
