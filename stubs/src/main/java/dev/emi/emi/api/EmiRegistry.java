// Stand-in for EMI's registry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1863;

/**
 * A class that runs all emi plugins; EMI's is an interface.
 */
public class EmiRegistry {
    public final List<EmiRecipe> recipes = new ArrayList<>();
    private final class_1863 recipeManager;

    public EmiRegistry(class_1863 recipeManager) {
        this.recipeManager = recipeManager;
        FabricLoader.getInstance().getEntrypoints("emi", EmiPlugin.class).forEach(plugin -> plugin.register(this));
    }

    public class_1863 getRecipeManager() { return recipeManager; }
    public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }
}
