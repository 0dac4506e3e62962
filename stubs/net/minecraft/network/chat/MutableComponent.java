// Stand-in for Minecraft 1.20.1: text with its styles, resolved through the language file.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    public final String text;
    public final boolean translatable;
    public final Object[] args;
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text, boolean translatable, Object... args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    // withStyle
    public MutableComponent m_130940_(ChatFormatting style) {
        styles.add(style);
        return this;
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(text, translatable, args);
        copy.styles.addAll(styles);
        return copy;
    }

    @Override
    public String getString() {
        if (!translatable) {
            return text;
        }
        Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        // This stub hands the whole pattern to String.format; Minecraft parses translations itself
        // and accepts only %s, %n$s and %% placeholders.
        return String.format(Language.get(text), values);
    }
}
