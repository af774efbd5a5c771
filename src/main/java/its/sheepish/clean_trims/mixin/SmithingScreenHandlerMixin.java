/*
 * Hooks class_4862's method_24923 at its start and its end to change what happens to the input
 * slots when a BrushTrimUncraftRecipe is the match. The start hook captures the template and base
 * stacks and records whether the current inputs match that recipe and its durability multiplier;
 * the unique fields carry this state to the end hook of the same call. The end hook then, per
 * config, puts the trim's material into slot 2 and its template item into slot 1, and charges
 * durability to the captured template before putting it back in slot 0 or clearing that slot once
 * worn out.
 */
package its.sheepish.clean_trims.mixin;

import its.sheepish.clean_trims.config.CleanTrimsConfig;
import its.sheepish.clean_trims.recipe.BrushTrimUncraftRecipe;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_4862;
import net.minecraft.class_8053;
import net.minecraft.class_9334;
import net.minecraft.class_9697;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4862.class)
public abstract class SmithingScreenHandlerMixin {

    @Unique private class_1799 capturedTemplate;
    @Unique private class_1799 capturedBase;
    /**
     * Set in the start hook and read in the end hook; the multiplier falls back to 1.0 whenever
     * the match is not an uncraft recipe.
     */
    @Unique private boolean isCustomRecipeActive;
    @Unique private float activeRecipeMultiplier = 1.0f;

    @Inject(method = "method_24923", at = @At("HEAD"))
    private void captureInputs(class_1657 player, class_1799 stack, CallbackInfo ci) {
        class_1937 world = player.method_37908();
        class_1263 input = ((ForgingScreenHandlerAccessor) this).getInput();

        // Slots 0 and 1 are captured through method_7972 before the original method body runs, so
        // the end hook reads the template and the base's trim as they stood then.
        this.capturedTemplate = input.method_5438(0).method_7972();
        this.capturedBase = input.method_5438(1).method_7972();

        // The lookup input uses all three slots in order, matching the smithing recipe for the
        // slots' current contents.
        class_9697 recipeInput = new class_9697(input.method_5438(0), input.method_5438(1), input.method_5438(2));

        // A match that is not an uncraft recipe, or no match at all, resets the multiplier to 1.0
        // so a previous value never leaks into the next call.
        world.method_8433()
                .method_8132(class_3956.field_25388, recipeInput, world)
                .ifPresentOrElse(match -> {

                    if (match.comp_1933() instanceof BrushTrimUncraftRecipe uncraftRecipe) {
                        this.isCustomRecipeActive = true;
                        this.activeRecipeMultiplier = uncraftRecipe.getDurabilityMultiplier();
                    } else {
                        this.isCustomRecipeActive = false;
                        this.activeRecipeMultiplier = 1.0f;
                    }
                }, () -> {
                    this.isCustomRecipeActive = false;
                    this.activeRecipeMultiplier = 1.0f;
                });

        this.isCustomRecipeActive = world.method_8433()
                .method_8132(class_3956.field_25388, recipeInput, world)
                .filter(match -> match.comp_1933() instanceof BrushTrimUncraftRecipe)
                .isPresent();

    }

    @Inject(method = "method_24923", at = @At("TAIL"))
    private void handleRefundAndDamage(class_1657 player, class_1799 stack, CallbackInfo ci) {

        // For any other smithing recipe the end hook does nothing, leaving the original behaviour
        // alone.
        if (!this.isCustomRecipeActive) return;

        class_1263 input = ((ForgingScreenHandlerAccessor) this).getInput();

        // The trim is read from the captured base, and is null when it had none, in which case
        // both refunds are skipped.
        class_8053 trim = this.capturedBase.method_57824(class_9334.field_49607);

        if (CleanTrimsConfig.getInstance().refundMaterial && trim != null) {

            class_1792 materialItem = trim.method_48431().comp_349().comp_1209().comp_349();
            // A single item of the trim's material replaces whatever slot 2 holds.
            input.method_5447(2, new class_1799(materialItem));
        }

        if (CleanTrimsConfig.getInstance().refundTrim && trim != null) {

            class_1792 templateItem = trim.method_48424().comp_349().comp_1214().comp_349();
            // The trim's template item is written to slot 1, replacing its contents.
            input.method_5447(1, new class_1799(templateItem));
        }

        // With no captured template, slot 0 is left as the original method left it.
        if (!this.capturedTemplate.method_7960()) {

            if (this.capturedTemplate.method_7963()) {

                int baseCost = CleanTrimsConfig.getInstance().durabilityCost;
                // Example: durabilityCost 1 with multiplier 2.5 rounds to 3, while 0.4 rounds to
                // 0, so no wear is applied.
                int cost = Math.round(baseCost * this.activeRecipeMultiplier);

                // Worlds that are class_3218 damage through method_7956, with a null player when
                // it is not class_3222; others raise the damage value directly.
                if (player.method_37908() instanceof class_3218 serverWorld) {

                    class_3222 serverPlayer = (player instanceof class_3222 sp) ? sp : null;

                    this.capturedTemplate.method_7956(
                            cost,
                            serverWorld,
                            serverPlayer,
                            item -> {}
                    );

                } else {

                    this.capturedTemplate.method_7974(this.capturedTemplate.method_7919() + cost);
                }

                // Example: max damage 64, damage 63, cost 1 gives 64, so slot 0 is cleared instead
                // of holding a worn-out template.
                if (this.capturedTemplate.method_7919() >= this.capturedTemplate.method_7936() || this.capturedTemplate.method_7960()) {
                    input.method_5447(0, class_1799.field_8037);
                } else {
                    input.method_5447(0, this.capturedTemplate);
                }

            } else {

                // A template that cannot take damage goes back into slot 0 unchanged.
                input.method_5447(0, this.capturedTemplate);
            }
        }

    }

}
