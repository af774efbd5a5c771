// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.AbstractConfigListEntry;
import net.minecraft.class_2561;

/**
 * A record; Cloth Config's is an interface.
 */
public record ConfigCategory(class_2561 title, List<AbstractConfigListEntry<?>> entries) {
    public ConfigCategory addEntry(AbstractConfigListEntry<?> entry) { entries.add(entry); return this; }
}
