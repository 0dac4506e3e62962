// Stand-in for Minecraft 1.20.1: the en_us translations of the loaded namespaces.
package net.minecraft.locale;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

/**
 * A static map filled by load, not Minecraft's Language.getInstance() lookup.
 */
public final class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(String namespace) {
        JsonElement json = ResourceManager.read("assets/" + namespace + "/lang/en_us.json");
        if (json != null) {
            json.getAsJsonObject().entrySet().forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public static String get(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
