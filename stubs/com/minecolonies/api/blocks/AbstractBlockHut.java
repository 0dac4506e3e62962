// Stand-in for MineColonies: a hut block (concrete here).
package com.minecolonies.api.blocks;

import net.minecraft.world.level.block.Block;

public class AbstractBlockHut extends Block {
}
