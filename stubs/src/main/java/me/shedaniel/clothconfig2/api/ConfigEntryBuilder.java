// Stand-in for Cloth Config's ConfigEntryBuilder, with its entries built in place.
package me.shedaniel.clothconfig2.api;

import java.util.Arrays;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    /**
     * Returns the entry itself; Cloth Config returns a field builder whose build() makes the
     * entry.
     */
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 title, boolean value) { return new AbstractConfigListEntry<>(title, value, null, null); }
    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 title, int value, int min, int max) { return new AbstractConfigListEntry<>(title, value, min, max); }

    public static class AbstractConfigListEntry<T extends Comparable<T>> {
        private final class_2561 title;
        private final T min, max;
        private T value, defaultValue;
        private class_2561[] tooltip;
        private Consumer<T> saveConsumer;

        AbstractConfigListEntry(class_2561 title, T value, T min, T max) {
            this.title = title;
            this.value = value;
            this.min = min;
            this.max = max;
        }

        public AbstractConfigListEntry<T> setDefaultValue(T value) { defaultValue = value; return this; }
        public AbstractConfigListEntry<T> setTooltip(class_2561... text) { tooltip = text; return this; }
        public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
        public AbstractConfigListEntry<T> build() { return this; }
        void save() { saveConsumer.accept(value); }

        public void setValue(T value) {
            this.value = min == null ? value : value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
        }

        public String toString() { return title + ": " + value + " (default " + defaultValue + ") " + Arrays.toString(tooltip); }
    }
}
