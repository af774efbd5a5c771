// Stand-in for Mod Menu's ModMenuApi.
package com.terraformersmc.modmenu.api;

import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_437;

public interface ModMenuApi {
    /**
     * Abstract here, unlike Mod Menu's default.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();

    static List<class_437> openConfigScreens(class_437 parent) {
        return FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).stream().map(api -> (class_437) api.getModConfigScreenFactory().create(parent)).toList();
    }
}
