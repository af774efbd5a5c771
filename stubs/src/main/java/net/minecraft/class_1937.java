// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    private final class_1863 recipeManager;

    public class_1937(class_1863 recipeManager) {
        this.recipeManager = recipeManager;
    }

    public class_1863 method_8433() { return recipeManager; }
}
