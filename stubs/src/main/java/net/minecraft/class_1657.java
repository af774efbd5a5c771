// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

/**
 * Abstract in Minecraft.
 */
public class class_1657 {
    private final class_1937 world;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
}
