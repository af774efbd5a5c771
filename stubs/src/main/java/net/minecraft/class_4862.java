// Stand-in for Minecraft's SmithingScreenHandler.
package net.minecraft;

public class class_4862 extends class_4861 {
    public class_4862(class_1657 player) {
        super(player);
    }

    public void method_7628() {
        class_1937 world = field_22482.method_37908();
        class_9697 input = new class_9697(field_22480.method_5438(0), field_22480.method_5438(1), field_22480.method_5438(2));
        field_22479.method_5447(0, world.method_8433().method_8132(class_3956.field_25388, input, world)
                .map(entry -> entry.comp_1933().method_8116(input, null)).orElse(class_1799.field_8037));
    }

    public void method_24923(class_1657 player, class_1799 stack) {
        // Empties each input slot; Minecraft's onTakeOutput decrements each by one.
        for (int slot = 0; slot < 3; slot++) field_22480.method_5447(slot, class_1799.field_8037);
    }
}
