// Stand-in for MineColonies (not served here): a hut block (concrete here).
package com.minecolonies.api.blocks;

import net.minecraft.world.level.block.Block;

public class AbstractBlockHut extends Block {
}
