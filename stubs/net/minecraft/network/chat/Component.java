// Stand-in for Minecraft 1.20.1: chat and tooltip text.
package net.minecraft.network.chat;

public interface Component {
    // translatable
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    // translatable with arguments
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, true, args);
    }

    // literal
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    // copy
    MutableComponent m_6881_();

    String getString();
}
