// Stand-in for MineColonies: the town hall's hut block.
package com.minecolonies.core.blocks.huts;

import com.minecolonies.api.blocks.AbstractBlockHut;

public class BlockHutTownHall extends AbstractBlockHut {
}
