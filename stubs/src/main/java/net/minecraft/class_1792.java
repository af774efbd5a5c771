// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
    final Map<class_9331<?>, Object> components = new HashMap<>();

    /**
     * Minecraft's Item takes Settings instead.
     */
    public class_1792(int maxDamage) {
        if (maxDamage > 0) components.putAll(Map.of(class_9334.field_50072, maxDamage, class_9334.field_49629, 0));
    }

    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
}
