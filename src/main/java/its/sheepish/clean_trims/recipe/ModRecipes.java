/*
 * Registers the brush-trim recipe type and its serializer in two registries under one identifier,
 * clean_trims:brush_trim_uncrafting.
 */
package its.sheepish.clean_trims.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    public static final String MOD_ID = "clean_trims";
    /**
     * Anonymous subclass whose only override is toString, which returns the same text as the
     * registered identifier.
     */
    public static final class_3956<BrushTrimUncraftRecipe> BRUSH_TRIM_TYPE = new class_3956<>() {
        public String toString() {
            return MOD_ID + ":brush_trim_uncrafting";
        }
    };
    public static final class_1865<BrushTrimUncraftRecipe> BRUSH_TRIM_SERIALIZER = new BrushTrimUncraftRecipe.Serializer();

    /**
     * Both calls build the identifier from MOD_ID and "brush_trim_uncrafting", so the type and the
     * serializer share it.
     */
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(MOD_ID, "brush_trim_uncrafting"), BRUSH_TRIM_TYPE);
        class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "brush_trim_uncrafting"), BRUSH_TRIM_SERIALIZER);
    }
}
