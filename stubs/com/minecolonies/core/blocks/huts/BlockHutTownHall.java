// Stand-in for MineColonies (not served here): the town hall's hut block.
package com.minecolonies.core.blocks.huts;

import com.minecolonies.api.blocks.AbstractBlockHut;

public class BlockHutTownHall extends AbstractBlockHut {
}
