/*
 * Mod entry point: on initialization it logs a bold startup line through the shared LOGGER and
 * registers the mod's recipes; id() builds identifiers in the clean_trims namespace.
 */
package its.sheepish;

import its.sheepish.clean_trims.recipe.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CleanTrim implements ModInitializer {

    public static final String MOD_ID = "clean_trims";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final String ANSI_RESET = "\u001B[0m";
    private static final String ANSI_BOLD = "\u001B[1m";

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // ANSI_RESET follows the text so the bold style set by ANSI_BOLD does not carry into later
        // console lines.
        LOGGER.info(ANSI_BOLD + "\uD83E\uDDFC Applying Trim Cleaner" + ANSI_RESET);
        ModRecipes.registerRecipes();
    }

}
