// Stand-in for Forge 47: a config spec, its file read and written with NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<DoubleValue> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<DoubleValue> values) {
        this.values = values;
    }

    /** Loads the file, writing what is missing and putting out-of-range values back to their defaults. */
    public void load(Path file) throws IOException {
        // Forge's own ForgeConfigSpec has no load(Path); there Forge opens the config file when
        // the mod loads, while this stub reads and corrects it only when this is called.
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
        boolean changed = !Files.exists(file);
        if (!changed) {
            loaded.load();
        }
        for (DoubleValue value : values) {
            if (!(loaded.get(value.path) instanceof Number n) || n.doubleValue() < value.min || n.doubleValue() > value.max) {
                loaded.set(value.path, value.defaultValue);
                changed = true;
            }
            loaded.setComment(value.path, value.comment + "\nRange: " + value.min + " ~ " + value.max);
        }
        if (changed) {
            Files.createDirectories(file.getParent());
            loaded.save();
        }
        config = loaded;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<DoubleValue> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            DoubleValue value = new DoubleValue(valuePath, comment, defaultValue, min, max);
            values.add(value);
            comment = "";
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class DoubleValue {
        private final List<String> path;
        private final String comment;
        private final double defaultValue;
        private final double min;
        private final double max;
        private ForgeConfigSpec spec;

        DoubleValue(List<String> path, String comment, double defaultValue, double min, double max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public Double get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            // This reads the loaded file on every call, whereas Forge caches the value after the
            // first read.
            return spec.config.<Number>get(path).doubleValue();
        }
    }
}
