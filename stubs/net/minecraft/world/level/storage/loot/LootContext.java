// Stand-in for Minecraft 1.20.1: what a loot roll knows: its table, the entity, the random source.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LootContext {
    private final ResourceLocation lootTableId;
    private final Entity thisEntity;
    private final RandomSource random;

    public LootContext(ResourceLocation lootTableId, Entity thisEntity, RandomSource random) {
        this.lootTableId = lootTableId;
        this.thisEntity = thisEntity;
        this.random = random;
    }

    // Forge: the id of the loot table being rolled
    public ResourceLocation getQueriedLootTableId() {
        return lootTableId;
    }

    public Entity getEntity(EntityTarget target) {
        return thisEntity;
    }

    // getRandom
    public RandomSource m_230907_() {
        return random;
    }

    public enum EntityTarget {
        THIS
    }
}
