// Stand-in for Minecraft's ResourceManager.
package net.minecraft;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class class_3300 {
    public static Map<class_2960, JsonObject> method_14488(String root, String directory) {
        Map<class_2960, JsonObject> files = new LinkedHashMap<>();
        Pattern pattern = Pattern.compile("([^/]+)/" + directory + "/(.+)\\.json");
        try {
            for (var url : Collections.list(ClassLoader.getSystemClassLoader().getResources(root))) {
                Path base = Path.of(url.toURI());
                for (Path path : Files.walk(base).toList()) {
                    Matcher matcher = pattern.matcher(base.relativize(path).toString());
                    // Ids drop the folder and .json; Minecraft's findResources keeps the full file
                    // path in each id.
                    if (matcher.matches()) files.put(class_2960.method_60655(matcher.group(1), matcher.group(2)), JsonParser.parseString(Files.readString(path)).getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return files;
    }
}
