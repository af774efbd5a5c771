// Stand-in for EMI's EmiStack.
package dev.emi.emi.api.stack;

import java.util.List;

import net.minecraft.class_1799;

/**
 * A record; EMI's EmiStack is abstract.
 */
public record EmiStack(class_1799 stack) implements EmiIngredient {
    public static final EmiStack EMPTY = new EmiStack(class_1799.field_8037);

    public List<EmiStack> getEmiStacks() { return List.of(this); }
    public String toString() { return stack.toString(); }
}
