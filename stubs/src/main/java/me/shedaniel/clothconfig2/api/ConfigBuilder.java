// Stand-in for Cloth Config's ConfigBuilder, also the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.AbstractConfigListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Itself the screen; Cloth Config's build() returns a new one.
 */
public class ConfigBuilder extends class_437 {
    private class_2561 title;
    private Runnable savingRunnable = () -> {};
    private final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * The parent is ignored.
     */
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * Categories here all share one entry list.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) { return new ConfigCategory(name, entries); }
    public class_437 build() { return this; }

    public List<AbstractConfigListEntry<?>> entries() { return entries; }

    public void save() {
        entries().forEach(AbstractConfigListEntry::save);
        savingRunnable.run();
    }

    public String toString() { return title + " " + entries(); }
}
