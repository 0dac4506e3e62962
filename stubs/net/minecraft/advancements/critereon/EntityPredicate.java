// Stand-in for Minecraft 1.20.1: a predicate on an entity's type tag.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.tags.TagKey;

public record EntityPredicate(TagKey<EntityType<?>> type) {
    public boolean matches(Entity entity) {
        // This checks only the type tag, without the level and position that Minecraft's version
        // takes.
        return entity != null && entity.getType().is(type);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "#" + type.location());
        return json;
    }

    public static class Builder {
        private TagKey<EntityType<?>> type;

        // entity
        public static Builder m_36633_() {
            return new Builder();
        }

        // of(entity type tag)
        public Builder m_204077_(TagKey<EntityType<?>> tag) {
            this.type = tag;
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(type);
        }
    }
}
