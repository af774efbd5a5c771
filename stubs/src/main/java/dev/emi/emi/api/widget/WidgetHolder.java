// Stand-in for EMI's WidgetHolder.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.*;

/**
 * Records widgets as text; EMI's WidgetHolder is an interface.
 */
public class WidgetHolder {
    public final List<String> widgets = new ArrayList<>();

    public void addTexture(EmiTexture texture, int x, int y) { widgets.add(texture.name() + " " + x + "," + y); }
    public WidgetHolder addSlot(EmiIngredient ingredient, int x, int y) { widgets.add("slot " + x + "," + y); return this; }
    public void recipeContext(EmiRecipe recipe) { widgets.add("of " + recipe.getId()); }
}
