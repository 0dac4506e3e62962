// Stand-in for Minecraft 1.20.1: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    // getBoolean
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    // putBoolean
    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    /**
     * Accepts any object, where Minecraft's put takes only a Tag.
     */
    public void put(String key, Object value) {
        tags.put(key, value);
    }

    public Object get(String key) {
        return tags.get(key);
    }
}
