// Stand-in for Minecraft 1.20.1: a condition on an entity of the roll.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemEntityPropertyCondition(LootContext.EntityTarget target, EntityPredicate predicate) implements LootItemCondition {
    // hasProperties
    public static LootItemCondition.Builder m_81864_(LootContext.EntityTarget target, EntityPredicate.Builder predicate) {
        return () -> new LootItemEntityPropertyCondition(target, predicate.build());
    }

    @Override
    public boolean test(LootContext context) {
        // Only the entity goes to the predicate, while Minecraft also passes the level and the
        // roll's origin.
        return predicate.matches(context.getEntity(target));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:entity_properties");
        json.addProperty("entity", target.name().toLowerCase());
        json.add("predicate", predicate.toJson());
        return json;
    }
}
