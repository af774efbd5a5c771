/*
 * Defines a three-slot recipe that returns the second slot's stack without the
 * class_9334.field_49607 component, optionally rescaling its damage. matches first checks the
 * config flag enableDefaultBrushRecipe, then tests each slot with method_48453, method_48454 and
 * method_30029. craft builds its result from that same second slot. The nested Serializer moves
 * instances to and from data through CODEC and to and from packets through PACKET_CODEC, and
 * ModRecipes holds the Serializer instance that method_8119 returns.
 */
package its.sheepish.clean_trims.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import its.sheepish.clean_trims.config.CleanTrimsConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_8059;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9334;
import net.minecraft.class_9695;
import net.minecraft.class_9697;

public class BrushTrimUncraftRecipe implements class_8059 {
    private final class_1856 templateIngredient;
    /**
     * Factor applied to the result's damage in craft; it is 1.0 when the data omits
     * durability_multiplier.
     */
    private final float durabilityMultiplier;

    /**
     * Takes a boxed Float so BrushTrimUncraftRecipe::new fits both codecs; a null value would
     * throw NullPointerException on unboxing.
     */
    public BrushTrimUncraftRecipe(class_1856 templateIngredient, Float durabilityMultiplier) {
        this.templateIngredient = templateIngredient;
        this.durabilityMultiplier = durabilityMultiplier;
    }

    public boolean method_48453(class_1799 itemStack) {
        return this.templateIngredient.method_8093(itemStack);
    }

    public boolean method_48454(class_1799 itemStack) {
        return itemStack.method_57826(class_9334.field_49607);
    }

    public boolean method_30029(class_1799 itemStack) {
        return itemStack.method_7960();
    }

    public boolean matches(class_9697 recipeInput, class_1937 world) {
        // The flag is read on each call rather than stored in the recipe.
        if (!CleanTrimsConfig.getInstance().enableDefaultBrushRecipe) {
            return false;
        }
        
        // All three must hold: the first slot passes templateIngredient, the second has
        // field_49607, and the third satisfies method_7960.
        return this.method_48453(recipeInput.comp_2677()) && 
               this.method_48454(recipeInput.comp_2678()) && 
               this.method_30029(recipeInput.comp_2679());
    }

    public class_1799 craft(class_9697 recipeInput, class_7225.class_7874 provider) {
        // The result always starts from the second slot, never from the other two.
        class_1799 result = recipeInput.comp_2678().method_7972();
        
        result.method_57381(class_9334.field_49607);
        
        // The maxDamage check keeps the bounds below valid, since with maxDamage 0 the upper bound
        // would be -1.
        if (result.method_57826(class_9334.field_49629) && result.method_7936() > 0) {
            int currentDamage = result.method_7919();
            int maxDamage = result.method_7936();
            
            // Scale the existing damage, but never far enough to break the item
            int newDamage = Math.round(currentDamage * this.durabilityMultiplier);
            // The bounds are 0 and maxDamage - 1, so for maxDamage 250 a scaled 300 ends at 249.
            newDamage = class_3532.method_15340(newDamage, 0, maxDamage - 1);
            
            result.method_7974(newDamage);
        }
        
        return result;
    }

    /**
     * Needs at least two cells: 1x1 fails, while 1x2 and 2x1 pass.
     */
    public boolean method_8113(int width, int height) {
        return width * height >= 2;
    }

    public class_1799 method_8110(class_7225.class_7874 provider) {
        return class_1799.field_8037;
    }

    public class_1865<?> method_8119() {
        return ModRecipes.BRUSH_TRIM_SERIALIZER;
    }

    /**
     * Reports the library constant class_3956.field_25388, not ModRecipes.BRUSH_TRIM_TYPE.
     */
    public class_3956<?> method_17716() {
        return class_3956.field_25388;
    }

    public class_1856 getTemplateIngredient() {
        return templateIngredient;
    }

    public float getDurabilityMultiplier() {
        return durabilityMultiplier;
    }

    /**
     * Casts the general input before delegating, so any other class_9695 subtype throws
     * ClassCastException here.
     */
    public class_1799 method_8116(class_9695 recipeInput, class_7225.class_7874 provider) {
        return this.craft((class_9697)recipeInput, provider);
    }

    public boolean method_8115(class_9695 recipeInput, class_1937 world) {
        return this.matches((class_9697)recipeInput, world);
    }

    public static class Serializer implements class_1865<BrushTrimUncraftRecipe> {
        /**
         * "template" is required, while "durability_multiplier" may be absent and then defaults to
         * 1.0f.
         */
        public static final MapCodec<BrushTrimUncraftRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                class_1856.field_46096.fieldOf("template")
                    .forGetter(BrushTrimUncraftRecipe::getTemplateIngredient),
                Codec.FLOAT.optionalFieldOf("durability_multiplier", 1.0f)
                    .forGetter(BrushTrimUncraftRecipe::getDurabilityMultiplier)
            ).apply(instance, BrushTrimUncraftRecipe::new)
        );
        
        /**
         * Writes the ingredient and then the multiplier, and reads them back in that order into
         * the constructor.
         */
        public static final class_9139<class_9129, BrushTrimUncraftRecipe> PACKET_CODEC = class_9139.method_56435(
            class_1856.field_48355, BrushTrimUncraftRecipe::getTemplateIngredient,
            class_9135.field_48552, BrushTrimUncraftRecipe::getDurabilityMultiplier,
            BrushTrimUncraftRecipe::new
        );

        public MapCodec<BrushTrimUncraftRecipe> method_53736() {
            return CODEC;
        }

        public class_9139<class_9129, BrushTrimUncraftRecipe> method_56104() {
            return PACKET_CODEC;
        }
    }
}
