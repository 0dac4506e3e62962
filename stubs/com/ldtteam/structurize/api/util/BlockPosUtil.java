// Stand-in for Structurize: position helpers.
package com.ldtteam.structurize.api.util;

import net.minecraft.world.level.block.Rotation;

public class BlockPosUtil {
    /** The rotation of that many clockwise quarter turns. */
    public static Rotation getRotationFromRotations(int rotations) {
        return Rotation.values()[Math.floorMod(rotations, 4)];
    }
}
