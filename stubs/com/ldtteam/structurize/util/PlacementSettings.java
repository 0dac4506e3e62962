// Stand-in for Structurize: how a blueprint is mirrored and rotated.
package com.ldtteam.structurize.util;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public record PlacementSettings(Mirror mirror, Rotation rotation) {
}
