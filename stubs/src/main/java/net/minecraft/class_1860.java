// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    /**
     * Minecraft takes T here.
     */
    boolean method_8115(class_9695 input, class_1937 world);
    class_1799 method_8116(class_9695 input, class_7225.class_7874 lookup);
    class_3956<?> method_17716();
}
