// Stand-in for Minecraft 1.20.1: a loot condition, in the JSON layout of loot data.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();

    interface Builder {
        // build
        LootItemCondition m_6409_();
    }
}
