/*
 * Holds the mod's four options as public fields and keeps one shared instance of them, read lazily
 * with Gson from clean_trims.json in the loader's config directory. When the file is missing or
 * cannot be read, load writes a fresh default object and returns it. save writes whatever the
 * shared instance currently holds.
 */
package its.sheepish.clean_trims.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import its.sheepish.CleanTrim;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The options in clean_trims.json; an absent file is written with the defaults.
 */
public class CleanTrimsConfig {

    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("clean_trims.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static CleanTrimsConfig instance;

    public boolean enableDefaultBrushRecipe = true;
    public boolean refundMaterial = true;
    public boolean refundTrim = false;
    public int durabilityCost = 1;

    public static CleanTrimsConfig getInstance() {
        if (instance == null) instance = load();
        return instance;
    }

    public static CleanTrimsConfig load() {
        try {
            // Keys missing from the file keep the defaults above, because Gson builds the object
            // through the no-arg constructor.
            if (Files.exists(FILE)) return GSON.fromJson(Files.readString(FILE), CleanTrimsConfig.class);
        } catch (IOException e) {
            CleanTrim.LOGGER.error("Could not read {}", FILE, e);
        }
        // After a read error this overwrites the existing file with defaults.
        return write(new CleanTrimsConfig());
    }

    public static void save() {
        write(getInstance());
    }

    private static CleanTrimsConfig write(CleanTrimsConfig config) {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException e) {
            CleanTrim.LOGGER.error("Could not write {}", FILE, e);
        }
        return config;
    }

}
