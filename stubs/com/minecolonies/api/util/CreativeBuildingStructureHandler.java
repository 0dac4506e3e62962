// Stand-in for MineColonies: places a blueprint at once, mirrored and rotated as set, its primary block at the given position.
package com.minecolonies.api.util;

import com.ldtteam.structurize.blueprints.v1.Blueprint;
import com.ldtteam.structurize.placement.structure.IStructureHandler;
import com.ldtteam.structurize.util.PlacementSettings;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class CreativeBuildingStructureHandler implements IStructureHandler {
    private final BlockPos worldPos;
    private final Blueprint blueprint;

    /**
     * fancyPlacement is ignored here, unlike MineColonies' handler; the constructor only sets the
     * blueprint's rotation and mirror from settings.
     */
    public CreativeBuildingStructureHandler(Level world, BlockPos worldPos, Blueprint blueprint, PlacementSettings settings, boolean fancyPlacement) {
        this.worldPos = worldPos;
        this.blueprint = blueprint;
        blueprint.setRotationMirror(settings.rotation(), settings.mirror(), world);
    }

    @Override
    public Blueprint getBluePrint() {
        return blueprint;
    }

    @Override
    public BlockPos getProgressPosInWorld(BlockPos pos) {
        return worldPos.m_121996_(blueprint.getPrimaryBlockOffset()).m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
