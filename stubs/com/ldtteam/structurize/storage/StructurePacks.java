// Stand-in for Structurize: the blueprints of the structure packs.
package com.ldtteam.structurize.storage;

import com.ldtteam.structurize.blueprints.v1.Blueprint;

import java.util.HashMap;
import java.util.Map;

public class StructurePacks {
    private static final Map<String, Blueprint> BLUEPRINTS = new HashMap<>();

    public static void storeBlueprint(String packName, String path, Blueprint blueprint) {
        BLUEPRINTS.put(packName + "/" + path, blueprint);
    }

    /** The blueprint stored under that pack and path, or null. */
    public static Blueprint getBlueprint(String packName, String path) {
        return BLUEPRINTS.get(packName + "/" + path);
    }
}
