// Stand-in for Minecraft 1.20.1: an entity type, its tags read from the data on the class path.
package net.minecraft.world.entity;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;

public record EntityType<T extends Entity>(ResourceLocation id) {
    public boolean is(TagKey<EntityType<?>> tag) {
        JsonElement json = ResourceManager.read("data/" + tag.location().namespace() + "/tags/entity_types/" + tag.location().path() + ".json");
        if (json == null) {
            return false;
        }
        // This stub reads only one file and never expands # tag references; Minecraft merges tag
        // files across packs and resolves nested tags.
        for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
            if ((value.isJsonObject() ? value.getAsJsonObject().get("id") : value).getAsString().equals(id.toString())) {
                return true;
            }
        }
        return false;
    }

    public ResourceLocation getDefaultLootTable() {
        return new ResourceLocation(id.namespace(), "entities/" + id.path());
    }
}
