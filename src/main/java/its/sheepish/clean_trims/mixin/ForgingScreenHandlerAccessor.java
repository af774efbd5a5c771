/*
 * Mixin accessor exposing class_4861's field_22480 input inventory so the smithing mixin can read
 * and replace its slots.
 */
package its.sheepish.clean_trims.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingScreenHandlerAccessor {

    @Accessor("field_22480")
    class_1263 getInput();

}
