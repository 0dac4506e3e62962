// Stand-in for MineColonies: a colony with its buildings by hut position.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.buildings.IBuilding;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Colony implements IColony {
    private final Level world;
    /**
     * Callers fill this map directly, where MineColonies keeps buildings behind a building
     * manager.
     */
    public final Map<BlockPos, IBuilding> buildings = new HashMap<>();
    public boolean dirty;

    public Colony(Level world) {
        this.world = world;
    }

    @Override
    public Level getWorld() {
        return world;
    }

    @Override
    public void markDirty() {
        dirty = true;
    }
}
