// Stand-in for EMI's VanillaEmiRecipeCategories.
package dev.emi.emi.api.recipe;

public class VanillaEmiRecipeCategories {
    public static final EmiRecipeCategory SMITHING = new EmiRecipeCategory();
}
