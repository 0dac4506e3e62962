/*
 * Tests the upgrade wand by posting RightClickBlock at HUT_POS with the wand in slot 0 and
 * crystals in slot 1. The class stores two blueprints in pack test once: builder1 and builder2,
 * which adds a wall. hut() places a block at HUT_POS and registers a Building for it in a colony
 * known to ColonyManager.INSTANCE, which is how the wand finds a building by position.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvalin.colonialarcana.registration.ItemRegistration;
import com.ldtteam.structurize.blueprints.v1.Blueprint;
import com.ldtteam.structurize.storage.StructurePacks;
import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.tileentities.AbstractTileEntityRack;
import com.minecolonies.core.blocks.BlockMinecoloniesRack;
import com.minecolonies.core.blocks.huts.BlockHutTownHall;
import com.minecolonies.core.colony.Colony;
import com.minecolonies.core.colony.ColonyManager;
import com.minecolonies.core.colony.buildings.Building;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpgradeWandTest {
    static final BlockState HUT = new BlockState(new AbstractBlockHut());
    static final BlockState RACK = new BlockState(new BlockMinecoloniesRack());
    static final BlockState WALL = new BlockState(new Block());
    // the hut stands at the blueprint's primary block (1, 0, 1), the rack beside it; level 2 adds a wall
    static final BlockPos HUT_POS = new BlockPos(10, 64, 10);
    /**
     * From the primary offset (1, 0, 1) at HUT_POS (10, 64, 10), the rack's (2, 0, 1) lands at
     * (11, 64, 10) and the wall's (0, 1, 0) lands at (9, 65, 9).
     */
    static final BlockPos RACK_POS = new BlockPos(11, 64, 10);
    static final BlockPos WALL_POS = new BlockPos(9, 65, 9);

    final Level level = new Level(false);
    final Colony colony = new Colony(level);
    final Player player = new Player(level, "Steve");
    final Item crystal = ItemRegistration.OVERWORLD_BUILDING_CRYSTAL.get();

    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMod();
        StructurePacks.storeBlueprint("test", "hut/builder1.blueprint", blueprint(Map.of()));
        StructurePacks.storeBlueprint("test", "hut/builder2.blueprint", blueprint(Map.of(new BlockPos(0, 1, 0), WALL)));
    }

    static Blueprint blueprint(Map<BlockPos, BlockState> extra) {
        // Copies extra into a HashMap because Map.of results cannot be added to; the size (3, 2,
        // 3) covers both layers.
        Map<BlockPos, BlockState> blocks = new HashMap<>(extra);
        blocks.put(new BlockPos(1, 0, 1), HUT);
        blocks.put(new BlockPos(2, 0, 1), RACK);
        return new Blueprint(new BlockPos(3, 2, 3), new BlockPos(1, 0, 1), blocks);
    }

    Building hut(BlockState block, int buildingLevel) {
        level.setBlock(HUT_POS, block);
        // Math.max keeps a level below 1 on builder1; level 5 gets builder5, which is never
        // stored.
        Building building = new Building(colony, HUT_POS, "test", "hut/builder" + Math.max(buildingLevel, 1) + ".blueprint", buildingLevel, 0, false);
        colony.buildings.put(HUT_POS, building);
        ColonyManager.INSTANCE.colonies.add(colony);
        return building;
    }

    /**
     * Only slots 0 and 1 are overwritten, so other slots, such as slot 2 in
     * aMissingBlueprintFails, keep what a test put there.
     */
    PlayerInteractEvent.RightClickBlock useWand(int crystals) {
        player.m_150109_().items.set(0, new ItemStack(ItemRegistration.UPGRADE_WAND.get()));
        player.m_150109_().items.set(1, new ItemStack(crystal, crystals));
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, HUT_POS);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    List<String> messages() {
        return player.messages.stream().map(Component::getString).toList();
    }

    AbstractTileEntityRack filledRack(BlockPos pos) {
        level.setBlock(pos, RACK);
        // Fetches the block entity the level holds for the rack and puts 7 shards in slot 4, the
        // contents that later checks expect to survive an upgrade.
        AbstractTileEntityRack rack = (AbstractTileEntityRack) level.m_7702_(pos);
        rack.getInventory().setStackInSlot(4, new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 7));
        return rack;
    }

    @Test
    void theWandUpgradesAHutAndKeepsTheRackContents() {
        Building building = hut(HUT, 1);
        AbstractTileEntityRack rack = filledRack(RACK_POS);

        useWand(3);

        // Three crystals, less the two that the level 1 to 2 upgrade costs, leave one.
        assertEquals(1, player.m_150109_().m_18947_(crystal));
        assertSame(WALL, level.m_8055_(WALL_POS));
        AbstractTileEntityRack newRack = (AbstractTileEntityRack) level.m_7702_(RACK_POS);
        // The rack is a new block entity after the rebuild, yet its slot 4 still holds 7 shards.
        assertTrue(newRack != rack);
        assertEquals(7, newRack.getInventory().getStackInSlot(4).getCount());
        assertEquals(2, building.getBuildingLevel());
        assertEquals("hut/builder2.blueprint", building.getBlueprintPath());
        assertTrue(colony.dirty);
        // The cost message comes before the success message.
        assertEquals(List.of("Upgrading from level 1 to level 2 takes 2 Overworld Building Crystals.", "The building has been upgraded!"), messages());
    }

    @Test
    void theWandRefusesWhatItCannotUpgrade() {
        // No block or building is at HUT_POS yet, so the event is cancelled without any message.
        assertTrue(useWand(5).isCanceled());
        assertTrue(player.messages.isEmpty());

        hut(new BlockState(new BlockHutTownHall()), 1);
        useWand(5);
        hut(HUT, 5);
        useWand(5);
        // The hut block stays at HUT_POS, but with no registered building the wand reports that
        // none was found.
        colony.buildings.clear();
        useWand(5);
        assertEquals(List.of("The Upgrade Wand cannot upgrade the Town Hall.", "This building is already at its highest level.",
                "No colony building was found at this hut."), messages());
        // None of the three refusals takes a crystal.
        assertEquals(5, player.m_150109_().m_18947_(crystal));
    }

    @Test
    void tooFewCrystalsUseNothing() {
        Building building = hut(HUT, 1);
        useWand(1);
        // Index 1 is used because the cost line is sent first; with one crystal, nothing is taken
        // and the level stays at 1.
        assertEquals("You need 2 x Overworld Building Crystal to upgrade this building.", messages().get(1));
        assertEquals(1, player.m_150109_().m_18947_(crystal));
        assertEquals(1, building.getBuildingLevel());
    }

    @Test
    void aMissingBlueprintFails() {
        Building building = hut(HUT, 2);
        AbstractTileEntityRack rack = filledRack(RACK_POS);
        player.m_150109_().items.set(2, new ItemStack(ItemRegistration.NETHER_BUILDING_CRYSTAL.get()));
        // With zero overworld crystals and one nether crystal in slot 2, the level 2 building has
        // no builder3 blueprint stored, and the upgrade fails, leaving the level, the rack and the
        // nether crystal as they were.
        useWand(0);
        assertEquals("The upgrade failed.", messages().get(1));
        assertEquals(2, building.getBuildingLevel());
        assertEquals(7, rack.getInventory().getStackInSlot(4).getCount());
        assertEquals(1, player.m_150109_().m_18947_(ItemRegistration.NETHER_BUILDING_CRYSTAL.get()));
    }

    @Test
    void aTurnedHutKeepsTheRackContents() {
        // a row of hut, air and rack, turned a quarter clockwise: the rack stands two blocks south of the hut
        Blueprint row = new Blueprint(new BlockPos(3, 1, 1), new BlockPos(0, 0, 0), Map.of(new BlockPos(0, 0, 0), HUT, new BlockPos(2, 0, 0), RACK));
        StructurePacks.storeBlueprint("test", "hut/row1.blueprint", row);
        // Both levels use the same row of size (3, 1, 1), so the rebuild adds no blocks.
        StructurePacks.storeBlueprint("test", "hut/row2.blueprint", row);
        hut(HUT, 1);
        colony.buildings.put(HUT_POS, new Building(colony, HUT_POS, "test", "hut/row1.blueprint", 1, 1, false));
        // For a quarter clockwise turn, Blueprint.turn maps (x, y, z) to (lastZ - z, y, x) with
        // lastZ 0. The primary block therefore stays at the origin and the rack's (2, 0, 0)
        // becomes (0, 0, 2), which is HUT_POS plus (0, 0, 2).
        BlockPos rackPos = HUT_POS.m_7918_(0, 0, 2);
        filledRack(rackPos);
        useWand(3);
        assertEquals(7, ((AbstractTileEntityRack) level.m_7702_(rackPos)).getInventory().getStackInSlot(4).getCount());
    }
}
