// Stand-in for MineColonies: the colonies of the running game.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.IColonyManager;
import com.minecolonies.api.colony.buildings.IBuilding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ColonyManager implements IColonyManager {
    public static final ColonyManager INSTANCE = new ColonyManager();
    public final List<Colony> colonies = new ArrayList<>();

    @Override
    public IBuilding getBuilding(Level world, BlockPos pos) {
        // The first colony in the same world with a building exactly at pos wins; otherwise this
        // gives null.
        return colonies.stream().filter(c -> c.getWorld() == world).map(c -> c.buildings.get(pos)).filter(b -> b != null).findFirst().orElse(null);
    }
}
