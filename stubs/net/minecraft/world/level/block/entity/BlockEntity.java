// Stand-in for Minecraft 1.20.1: the data of a placed block.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    // setChanged: the stand-in level saves nothing, so there is nothing to mark
    public void m_6596_() {
    }
}
