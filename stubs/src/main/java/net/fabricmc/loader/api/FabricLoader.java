// Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the classpath.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Relative here; Fabric resolves it under the game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public List<String> getMixinConfigs() { return strings(mod -> mod.get("mixins")); }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        // Takes only class-name strings; Fabric also allows objects with a value and an adapter,
        // and field references.
        return strings(mod -> mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").get(key) : null).stream().map(name -> {
            try {
                return type.cast(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }).toList();
    }

    private List<String> strings(Function<JsonObject, JsonElement> field) {
        return mods.stream().map(field).filter(Objects::nonNull).flatMap(array -> array.getAsJsonArray().asList().stream()).map(JsonElement::getAsString).toList();
    }
}
