// Example start: plays the host's part and prints what the mod does.
package example;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.emi.emi.api.EmiRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_4862 table = smithingTable();
        table.field_22480.method_5447(0, new class_1799(item("brush")));
        table.field_22480.method_5447(1, trimmedChestplate());
        table.method_7628();
        System.out.println("Smithing table " + table.field_22480 + " gives " + table.field_22479.method_5438(0));
        table.method_24923(table.field_22482, table.field_22479.method_5438(0));
        System.out.println("After taking it: " + table.field_22480);
        new EmiRegistry(new class_1863()).recipes.forEach(display -> System.out.println("EMI " + display.getId() + ": "
                + display.getInputs().stream().map(input -> input.getEmiStacks()).toList() + " -> " + display.getOutputs()));
        System.out.println("Mod Menu: " + ModMenuApi.openConfigScreens(null));
        System.out.println("Datagen ran " + FabricDataGenerator.run() + " and generated nothing");
    }

    public static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(name));
    }

    public static class_4862 smithingTable() {
        return new class_4862(new class_3222(new class_3218(new class_1863())));
    }

    public static class_1799 trimmedChestplate() {
        class_1799 chestplate = new class_1799(item("diamond_chestplate"));
        chestplate.method_57379(class_9334.field_49607, new class_8053(new class_6880<>(new class_8054(new class_6880<>(item("diamond")))),
                new class_6880<>(new class_8056(new class_6880<>(item("sentry_armor_trim_smithing_template"))))));
        return chestplate;
    }
}
