// Stand-in for Forge's ForgeConfigSpec: values hold their default; set(T) lets the host and tests change them.
package net.minecraftforge.common;

public class ForgeConfigSpec {

    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public Builder comment(String comment) {
            return this;
        }

        public Builder translation(String key) {
            return this;
        }

        /**
         * The path and pushed sections are dropped here; Forge stores the value under them in the
         * config file.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T defaultValue) {
            value = defaultValue;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
