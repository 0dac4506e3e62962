// Stand-in for Minecraft 1.20.1: an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final String name;
    private final BlockPos position;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level, String name, BlockPos position) {
        this.type = type;
        this.level = level;
        this.name = name;
        this.position = position;
    }

    public EntityType<?> getType() {
        return type;
    }

    // level
    public Level m_9236_() {
        return level;
    }

    // getName
    public Component m_7755_() {
        // This stub gives the constructor's name as literal text; Minecraft gives the custom name
        // if one is set, else the type's description.
        return Component.m_237113_(name);
    }

    // blockPosition
    public BlockPos m_20183_() {
        return position;
    }

    // Forge: data kept with the entity
    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
