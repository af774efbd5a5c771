/*
 * Exercises the mod against the stub host: serializer registration, the codec and packet round
 * trip, the smithing result and what taking it leaves behind, the config file, the Mod Menu
 * screen, the EMI displays and datagen. All tests share the one config instance, which defaults()
 * resets and saves before each test. Most tests drive one smithing table through the smith and
 * take helpers.
 */
package its.sheepish;

import static example.Example.*;
import static its.sheepish.clean_trims.recipe.BrushTrimUncraftRecipe.Serializer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.widget.WidgetHolder;
import its.sheepish.clean_trims.config.CleanTrimsConfig;
import its.sheepish.clean_trims.recipe.*;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.AbstractConfigListEntry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CleanTrimTest {
    private final CleanTrimsConfig config = CleanTrimsConfig.getInstance();
    private final class_1799 none = class_1799.field_8037;
    private final class_4862 table = smithingTable();

    @BeforeEach
    void defaults() {
        config.enableDefaultBrushRecipe = config.refundMaterial = true;
        config.refundTrim = false;
        config.durabilityCost = 1;
        // Saving also makes sure the file exists for the delete in
        // configIsWrittenWithDefaultsAndReadBack, which would throw otherwise.
        CleanTrimsConfig.save();
    }

    private static BrushTrimUncraftRecipe recipe(String template, float multiplier) {
        return new BrushTrimUncraftRecipe(new class_1856(item(template)), multiplier);
    }

    /**
     * Fills slots 0 to 2 of field_22480 with a fresh template stack, the base and the addition,
     * runs method_7628 and returns slot 0 of field_22479.
     */
    private class_1799 smith(String template, class_1799 base, class_1799 addition) {
        class_1799[] slots = {new class_1799(item(template)), base, addition};
        for (int slot = 0; slot < 3; slot++) table.field_22480.method_5447(slot, slots[slot]);
        table.method_7628();
        return table.field_22479.method_5438(0);
    }

    private String take(String template, float multiplier) {
        // method_20702 clears the recipe list first, so this recipe under id t is the only one
        // that can match.
        table.field_22482.method_37908().method_8433().method_20702(List.of(new class_8786<>(CleanTrim.id("t"), recipe(template, multiplier))));
        table.method_24923(table.field_22482, smith(template, trimmedChestplate(), none));
        return table.field_22480.toString();
    }

    @Test
    void startRegistersTheSerializer() {
        assertSame(ModRecipes.BRUSH_TRIM_SERIALIZER, class_7923.field_41189.method_10223(CleanTrim.id("brush_trim_uncrafting")));
    }

    @Test
    void recipeDataDecodesAndSyncs() {
        var shipped = (BrushTrimUncraftRecipe) new class_1863().method_30027(class_3956.field_25388).get(0).comp_1933();
        assertEquals(item("brush") + " 1.0", shipped.getTemplateIngredient().item() + " " + shipped.getDurabilityMultiplier());
        // JsonParser.parseString is lenient, so these unquoted keys and values parse.
        assertEquals(2.5f, CODEC.decode(JsonParser.parseString("{template: {item: brush}, durability_multiplier: 2.5}").getAsJsonObject()).getDurabilityMultiplier());
        assertThrows(IllegalArgumentException.class, () -> CODEC.decode(new JsonObject()));
        var buf = new class_9129();
        PACKET_CODEC.encoder().accept(buf, recipe("diamond", 0.5f));
        var synced = PACKET_CODEC.decoder().apply(buf);
        assertEquals(item("diamond") + " 0.5", synced.getTemplateIngredient().item() + " " + synced.getDurabilityMultiplier());
    }

    @Test
    void resultLosesTrimAndScalesDamageBelowBreaking() {
        class_1799 chestplate = trimmedChestplate();
        chestplate.method_7974(200);
        // The shipped recipe keeps the 200 damage and drops the trim; toString would otherwise add
        // trimmed.
        assertEquals("minecraft:diamond_chestplate damage 200", smith("brush", chestplate, none).toString());
        // At multiplier 3 the 200 damage would scale to 600; the result is expected to stop at
        // 527.
        assertEquals(527, recipe("brush", 3).method_8116(new class_9697(none, chestplate, none), null).method_7919());
        assertTrue(smith("brush", chestplate, chestplate).method_7960());
        assertTrue(smith("brush", new class_1799(item("iron_chestplate")), none).method_7960());
        // Changing the field without calling save must already stop the match.
        config.enableDefaultBrushRecipe = false;
        assertTrue(smith("brush", chestplate, none).method_7960());
    }

    @Test
    void takingRefundsAndWearsTheBrush() {
        // Cost 1 times multiplier 1 wears the brush by 1. With refundTrim off, slot 1 stays empty,
        // and the diamond comes back in slot 2.
        assertEquals("[minecraft:brush damage 1, empty, minecraft:diamond]", take("brush", 1));
        config.refundTrim = true;
        config.durabilityCost = 3;
        // Cost 3 times 1.5 is 4.5, which shows as damage 5, and the template now returns to slot
        // 1.
        assertEquals("[minecraft:brush damage 5, minecraft:sentry_armor_trim_smithing_template, minecraft:diamond]", take("brush", 1.5f));
        // Cost 3 times 22 is 66, which is expected to break the brush.
        assertTrue(take("brush", 22).startsWith("[empty"));
        assertTrue(take("diamond", 1).startsWith("[minecraft:diamond,"));
    }

    @Test
    void configIsWrittenWithDefaultsAndReadBack() throws Exception {
        Files.delete(Path.of("config/clean_trims.json"));
        assertEquals(new Gson().toJson(config), new Gson().toJson(CleanTrimsConfig.load()));
        config.refundMaterial = false;
        CleanTrimsConfig.save();
        assertFalse(CleanTrimsConfig.load().refundMaterial);
    }

    @Test
    @SuppressWarnings("unchecked")
    void modMenuScreenShowsAndSavesTheOptions() {
        var screen = (ConfigBuilder) ModMenuApi.openConfigScreens(null).get(0);
        // Strips each innermost bracket group that follows a space. This drops every entry's
        // tooltip array but keeps the outer list, because that list encloses other brackets.
        assertEquals("Clean Trims [Brush Recipe: true (default true), Refund Material: true (default true), Refund Template: false (default false), Durability Cost: 1 (default 1)]",
                screen.toString().replaceAll(" \\[[^]\\[]*]", ""));
        ((AbstractConfigListEntry<Boolean>) screen.entries().get(2)).setValue(true);
        ((AbstractConfigListEntry<Integer>) screen.entries().get(3)).setValue(5);
        screen.save();
        // load rereads the file on each call, so this checks both the shared instance and the
        // saved file.
        assertTrue(config.refundTrim && CleanTrimsConfig.load().refundTrim && CleanTrimsConfig.load().durabilityCost == 5);
    }

    @Test
    void emiShowsADisplayPerTag() {
        var displays = new EmiRegistry(new class_1863()).recipes;
        var armor = displays.get(0);
        var widgets = new WidgetHolder();
        armor.addWidgets(widgets);
        // The inputs are the brush, the tag's chestplates and an empty addition; the widgets
        // appear in the order they were added.
        assertEquals("[[minecraft:brush damage 0], [minecraft:diamond_chestplate damage 0, minecraft:iron_chestplate damage 0], [empty]] "
                + "[empty_arrow 58,1, slot 0,0, slot 18,0, slot 36,0, slot 90,0, of clean_trims:/brush_trim_uncrafting_armor]",
                armor.getInputs().stream().map(input -> input.getEmiStacks()).toList() + " " + widgets.widgets);
        assertEquals("clean_trims:/brush_trim_uncrafting_tools [minecraft:brush damage 0]", displays.get(1).getId() + " " + displays.get(1).getOutputs());
        config.enableDefaultBrushRecipe = false;
        assertTrue(armor.getInputs().isEmpty() && armor.getOutputs().isEmpty());
    }

    @Test
    void datagenRunsTheEntrypoint() {
        assertInstanceOf(CleanTrimDataGenerator.class, FabricDataGenerator.run().get(0));
    }
}
