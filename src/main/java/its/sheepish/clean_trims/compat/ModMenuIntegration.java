/*
 * Supplies Mod Menu with a factory that builds a Cloth Config screen for the mod's settings. Each
 * time the factory runs it builds a fresh screen with one general category holding three boolean
 * toggles and an integer slider limited to 0 through 64, each seeded from the current
 * CleanTrimsConfig singleton. Save consumers write edited values back into that singleton, and the
 * saving runnable then persists it. The reset defaults shown here (true, true, false and 1) are
 * set on the entries themselves, separately from whatever initial values the config class holds.
 */
package its.sheepish.clean_trims.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import its.sheepish.clean_trims.config.CleanTrimsConfig;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda receives the screen that opened the menu; setting it as parent lets the
        // config screen return there when closed.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43471("title.clean_trims.config"));

            // All four entries below are created from this one entry builder tied to the screen.
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Every option goes into this single category, so the screen shows no tabs beyond it.
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("category.clean_trims.general"));

            // Enable Default Brush Recipe
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.clean_trims.enable_default_brush_recipe"), CleanTrimsConfig.getInstance().enableDefaultBrushRecipe)
                    .setDefaultValue(true)
                    .setTooltip(class_2561.method_43471("tooltip.clean_trims.enable_default_brush_recipe"))
                    .setSaveConsumer(newValue -> CleanTrimsConfig.getInstance().enableDefaultBrushRecipe = newValue)
                    .build());

            // Refund material
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.clean_trims.refund_material"), CleanTrimsConfig.getInstance().refundMaterial)
                    .setDefaultValue(true)
                    .setTooltip(class_2561.method_43471("tooltip.clean_trims.refund_material"))
                    .setSaveConsumer(newValue -> CleanTrimsConfig.getInstance().refundMaterial = newValue)
                    .build());

            // Refund trim
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.clean_trims.refund_trim"), CleanTrimsConfig.getInstance().refundTrim)
                    .setDefaultValue(false)
                    .setTooltip(class_2561.method_43471("tooltip.clean_trims.refund_trim"))
                    .setSaveConsumer(newValue -> CleanTrimsConfig.getInstance().refundTrim = newValue)
                    .build());

            // Durability cost
            general.addEntry(entryBuilder.startIntSlider(class_2561.method_43471("option.clean_trims.durability_cost"), CleanTrimsConfig.getInstance().durabilityCost, 0, 64)
                    .setDefaultValue(1)
                    .setTooltip(class_2561.method_43471("tooltip.clean_trims.durability_cost"))
                    .setSaveConsumer(newValue -> CleanTrimsConfig.getInstance().durabilityCost = newValue)
                    .build());

            // CleanTrimsConfig::save runs when the user saves the screen, persisting whatever the
            // save consumers placed in the singleton.
            builder.setSavingRunnable(CleanTrimsConfig::save);

            // A new screen is built on each call, so reopening it always reads the config's
            // current values.
            return builder.build();
        };
    }
}
