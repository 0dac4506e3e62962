// Stand-in for Minecraft 1.20.1: blueprint mirroring.
package net.minecraft.world.level.block;

public enum Mirror {
    NONE, FRONT_BACK
}
