/*
 * Adapts one brush uncraft recipe into an EMI smithing display: the recipe's template ingredient,
 * the items of a given tag as base, an empty addition slot, and the same tagged items as output.
 * Inputs and outputs are read against the config's enableDefaultBrushRecipe flag on every call
 * rather than at construction, so they become empty lists when the recipe is turned off.
 */
package its.sheepish.clean_trims.compat;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import its.sheepish.clean_trims.config.CleanTrimsConfig;
import its.sheepish.clean_trims.recipe.BrushTrimUncraftRecipe;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_8786;

public class BrushTrimUncraftEmiRecipe implements EmiRecipe {

    private final class_2960 id;
    private final EmiIngredient template;
    private final EmiIngredient base;
    private final EmiIngredient output;

    /**
     * The id is passed in rather than taken from the entry, so one recipe can back several
     * displays, one per item tag.
     */
    public BrushTrimUncraftEmiRecipe(class_8786<BrushTrimUncraftRecipe> entry, class_2960 id, class_6862<class_1792> targetTag) {
        this.id = id;

        this.template = EmiIngredient.of(entry.comp_1933().getTemplateIngredient());

        EmiIngredient taggedItems = EmiIngredient.of(targetTag);
        // Base and output share one ingredient object, so both sides of the display show exactly
        // the same tagged items.
        this.base = taggedItems;
        this.output = taggedItems;
    }

    @Override public EmiRecipeCategory getCategory() {return VanillaEmiRecipeCategories.SMITHING;}
    @Override public class_2960 getId() {return this.id;}

    private boolean isRecipeEnabled() {
        return CleanTrimsConfig.getInstance().enableDefaultBrushRecipe;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        if (!isRecipeEnabled()) return List.of();
        // EmiStack.EMPTY fills the third smithing input position so the list keeps the template,
        // base, addition order.
        return List.of(this.template, this.base, EmiStack.EMPTY);
    }

    @Override
    public List<EmiStack> getOutputs() {
        if (!isRecipeEnabled()) return List.of();
        return this.output.getEmiStacks();
    }

    /**
     * Width fits the layout below: the output slot starts at x 90 and is 18 pixels wide, ending at
     * 108 within 112; height 18 is one slot row.
     */
    @Override public int getDisplayWidth() {return 112;}
    @Override public int getDisplayHeight() {return 18;}

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 58, 1);
        widgets.addSlot(this.template, 0, 0);
        widgets.addSlot(this.base,    18, 0);
        widgets.addSlot(EmiStack.EMPTY, 36, 0);
        // recipeContext ties the output slot to this display, unlike the three input slots.
        widgets.addSlot(this.output,  90, 0).recipeContext(this);
    }

}
