/*
 * Registers EMI displays for each BrushTrimUncraftRecipe found among the recipes of type
 * class_3956.field_25388. Each such recipe gets one display for the class_3489.field_41890 tag
 * and, only when the tooltrims mod is loaded, a second one for that mod's trimmable_tools tag.
 * Display ids come from the recipe id with a "/" prefix and a suffix, so the two displays of one
 * recipe never share an id.
 */
package its.sheepish.clean_trims.compat;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;

import its.sheepish.clean_trims.recipe.BrushTrimUncraftRecipe;

import java.util.Collection;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3956;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8059;
import net.minecraft.class_8786;

public class CleanTrimsEmiPlugin implements EmiPlugin {

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void register(EmiRegistry registry) {

        Collection<class_8786<class_8059>> recipes = registry.getRecipeManager()
                .method_30027(class_3956.field_25388);

        for (class_8786<class_8059> entry : recipes) {
            // Other recipes of this type are skipped; only the brush uncraft recipes get displays
            // here.
            if (entry.comp_1933() instanceof BrushTrimUncraftRecipe) {

                // The raw cast is unchecked, which the SuppressWarnings covers; the instanceof
                // test just above is what makes it hold.
                class_8786<BrushTrimUncraftRecipe> customEntry = (class_8786) entry;

                // The namespace is kept and the path rewritten, e.g. clean_trims:brush becomes
                // clean_trims:/brush_armor.
                class_2960 armorId = class_2960.method_60655(
                        entry.comp_1932().method_12836(),
                        "/" + entry.comp_1932().method_12832() + "_armor"
                );

                registry.addRecipe(new BrushTrimUncraftEmiRecipe(customEntry, armorId, class_3489.field_41890));

                // The tools display is added only when that mod is present, since its tag exists
                // only then.
                if (FabricLoader.getInstance().isModLoaded("tooltrims")) {

                    class_2960 toolsId = class_2960.method_60655(
                            entry.comp_1932().method_12836(),
                            "/" + entry.comp_1932().method_12832() + "_tools"
                    );

                    // Builds an item tag key in the class_7924.field_41197 registry for
                    // tooltrims:trimmable_tools.
                    class_6862<class_1792> toolsTag = class_6862.method_40092(
                            class_7924.field_41197,
                            class_2960.method_60655("tooltrims", "trimmable_tools")
                    );

                    registry.addRecipe(new BrushTrimUncraftEmiRecipe(customEntry, toolsId, toolsTag));
                }
            }
        }
    }
}
