// Stand-in for Minecraft 1.20.1: the negation of a condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public record InvertedLootItemCondition(LootItemCondition term) implements LootItemCondition {
    // invert
    public static LootItemCondition.Builder m_81694_(LootItemCondition.Builder term) {
        return () -> new InvertedLootItemCondition(term.m_6409_());
    }

    @Override
    public boolean test(LootContext context) {
        return !term.test(context);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:inverted");
        json.add("term", term.toJson());
        return json;
    }
}
