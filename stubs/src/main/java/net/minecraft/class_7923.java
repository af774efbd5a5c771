// Stand-in for Minecraft's Registries; loading them bootstraps the game: the vanilla items, then the mods' "main" entrypoints.
package net.minecraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class class_7923 {
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        item("brush", 64);
        item("diamond_chestplate", 528);
        item("iron_chestplate", 240);
        item("diamond", 0);
        item("sentry_armor_trim_smithing_template", 0);
        // Runs mod initializers on class load; in Minecraft, Fabric Loader invokes them, not
        // Registries.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    private static void item(String name, int maxDamage) {
        class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", name), new class_1792(maxDamage));
    }
}
