// Stand-in for MineColonies: places a blueprint at once, rotated and mirrored about its primary block.
package com.minecolonies.api.util;

import com.ldtteam.structurize.blueprints.v1.Blueprint;
import com.ldtteam.structurize.placement.structure.IStructureHandler;
import com.ldtteam.structurize.util.PlacementSettings;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;

public class CreativeBuildingStructureHandler implements IStructureHandler {
    private final BlockPos worldPos;
    private final Blueprint blueprint;
    private final PlacementSettings settings;

    public CreativeBuildingStructureHandler(Level world, BlockPos worldPos, Blueprint blueprint, PlacementSettings settings, boolean fancyPlacement) {
        this.worldPos = worldPos;
        this.blueprint = blueprint;
        this.settings = settings;
    }

    @Override
    public Blueprint getBluePrint() {
        return blueprint;
    }

    @Override
    public BlockPos getProgressPosInWorld(BlockPos pos) {
        BlockPos local = pos.m_121996_(blueprint.getPrimaryBlockOffset());
        int x = settings.mirror() == Mirror.FRONT_BACK ? -local.m_123341_() : local.m_123341_();
        int y = local.m_123342_();
        int z = local.m_123343_();
        return switch (settings.rotation()) {
            case NONE -> worldPos.m_7918_(x, y, z);
            case CLOCKWISE_90 -> worldPos.m_7918_(-z, y, x);
            case CLOCKWISE_180 -> worldPos.m_7918_(-x, y, -z);
            case COUNTERCLOCKWISE_90 -> worldPos.m_7918_(z, y, -x);
        };
    }
}
