// Stand-in for EMI's EmiIngredient.
package dev.emi.emi.api.stack;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.*;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(class_1856 ingredient) {
        // Only the one item; EMI lists every stack the ingredient matches.
        return new EmiStack(new class_1799(ingredient.item()));
    }

    static EmiIngredient of(class_6862<class_1792> tag) {
        List<EmiStack> stacks = new ArrayList<>();
        JsonObject json = class_3300.method_14488("data", "tags/item").get(tag.comp_327());
        if (json != null) json.getAsJsonArray("values").forEach(id -> stacks.add(new EmiStack(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id.getAsString()))))));
        return () -> stacks;
    }
}
