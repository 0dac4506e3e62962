/*
 * Upgrades a colony building to its next level at once while keeping the contents of the racks
 * inside its footprint. The public entry point loads the building's current blueprint to find the
 * footprint box, saves each rack's inventory as NBT keyed by position and empties it, then runs
 * the private upgrade method. That method loads the upgrade blueprint, builds the placement
 * settings and structure handler by reflection, and steps a StructurePlacer until it reports
 * finished before raising the level. Saved inventories are written back afterwards even when the
 * upgrade threw, and any failure is rethrown only after that restore.
 */
package com.dorvalin.colonialarcana.util;

import com.ldtteam.structurize.api.util.BlockPosUtil;
import com.ldtteam.structurize.blueprints.v1.Blueprint;
import com.ldtteam.structurize.placement.BlockPlacementResult;
import com.ldtteam.structurize.placement.StructurePhasePlacementResult;
import com.ldtteam.structurize.placement.StructurePlacer;
import com.ldtteam.structurize.placement.structure.IStructureHandler;
import com.ldtteam.structurize.storage.StructurePacks;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.api.colony.workorders.WorkOrderType;
import com.minecolonies.api.tileentities.AbstractTileEntityRack;
import com.minecolonies.core.colony.workorders.WorkOrderBuilding;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.ItemStackHandler;

/**
 * 一个用于即时升级建筑并保留货架库存的静态工具类。
 */
public class InstantBuilder {

    /**
     * 即时升级指定的建筑，并保留其内的所有货架库存。
     * 该方法充当对外入口点，负责处理货架数据。
     * 它会调用一个内部方法来执行实际的建筑升级操作。
     *
     * @param building 要升级的建筑。
     * @param player   发起此操作的玩家。
     */
    public static void upgradeBuildingAndPreserveRacks(IBuilding building, Player player) {
        Level world = building.getColony().getWorld();
        // Nothing is scanned, cleared or built when this check returns early.
        if (world == null || world.m_5776_()) {
            return;
        }

        // 用于临时存储货架NBT数据的Map。Key是不可变的货架位置，Value是该货架的NBT数据。
        Map<BlockPos, CompoundTag> savedRackInventories = new HashMap<>();

        // ---- 1. 扫描建筑区域并缓存区域内所有货架的库存 ----

        // 获取临时的WorkOrder来安全地加载蓝图。
        WorkOrderBuilding tempOrderForBlueprint = WorkOrderBuilding.create(WorkOrderType.UPGRADE, building);
        // This uses the building's own blueprint path, not the work order's structure path, so the
        // scanned box covers the structure as it stands before the upgrade.
        Blueprint currentBlueprint = StructurePacks.getBlueprint(tempOrderForBlueprint.getStructurePack(), building.getBlueprintPath());
        // Rotation and mirror are set before the offset and sizes are read, so the box follows the
        // building's orientation in the world.
        currentBlueprint.setRotationMirror(BlockPosUtil.getRotationFromRotations(building.getRotation()), building.isMirrored() ? Mirror.FRONT_BACK : Mirror.NONE, world);
        BlockPos buildingAnchor = building.getPosition();
        BlockPos primaryOffset = currentBlueprint.getPrimaryBlockOffset();
        BlockPos size = new BlockPos(currentBlueprint.getSizeX(), currentBlueprint.getSizeY(), currentBlueprint.getSizeZ());

        BlockPos corner1 = buildingAnchor.m_121996_(primaryOffset);
        // The per-axis sizes minus one are passed, so the box is inclusive: a 5x3x5 blueprint
        // gives offsets of 4, 2 and 4 from the first corner.
        BlockPos corner2 = corner1.m_7918_(size.m_123341_() - 1, size.m_123342_() - 1, size.m_123343_() - 1);
        AABB buildingArea = new AABB(corner1, corner2);

        // The box's double bounds are cast back to int to walk every block position inside it.
        for (BlockPos posInArea : BlockPos.m_121976_((int) buildingArea.f_82288_, (int) buildingArea.f_82289_, (int) buildingArea.f_82290_, (int) buildingArea.f_82291_, (int) buildingArea.f_82292_, (int) buildingArea.f_82293_)) {
            BlockEntity be = world.m_7702_(posInArea);
            if (be instanceof AbstractTileEntityRack rack) {
                // 保存NBT数据并清空库存
                savedRackInventories.put(posInArea.m_7949_(), ((ItemStackHandler) rack.getInventory()).serializeNBT());
                // The inventory is serialized before this clearing loop, so the saved NBT still
                // holds the items.
                ItemStackHandler inventory = (ItemStackHandler) rack.getInventory();
                for (int i = 0; i < inventory.getSlots(); i++) {
                    inventory.setStackInSlot(i, ItemStack.f_41583_);
                }
            }
        }

        // ---- 2. 调用内部方法，执行建筑升级的核心逻辑 ----
        RuntimeException failure = null;
        // Any exception is held rather than thrown here so the restore loop below always runs; a
        // checked exception is wrapped because this method declares none.
        try {
            upgradeBuildingInstantly(building, player);
        } catch (Exception e) {
            failure = new RuntimeException(e);
        }

        // ---- 3. 遍历缓存的NBT数据，将其恢复到新的货架上 ----
        for (Map.Entry<BlockPos, CompoundTag> entry : savedRackInventories.entrySet()) {
            BlockPos rackPos = entry.getKey();
            CompoundTag savedNBT = entry.getValue();

            BlockEntity newBe = world.m_7702_(rackPos);
            // Positions that hold no rack after the upgrade are skipped, and their saved data is
            // not applied anywhere.
            if (newBe instanceof AbstractTileEntityRack newRack) {
                ((ItemStackHandler) newRack.getInventory()).deserializeNBT(savedNBT);
                newRack.updateItemStorage();
                newRack.m_6596_();
            }
        }
        if (failure != null) {
            // The upgrade's failure surfaces only after all inventories have been written back.
            throw failure;
        }
    }

    /**
     * 即时升级指定的建筑。
     * 这是一个私有的核心方法，负责实际的建造逻辑。
     *
     * @param building 要升级的建筑。
     * @param player   发起此操作的玩家。
     * @throws Exception 如果蓝图无法加载或升级过程失败。
     */
    private static void upgradeBuildingInstantly(IBuilding building, Player player) throws Exception {
        // 获取覆盖下一等级蓝图的路径
        Level world = building.getColony().getWorld();
        // The new level is computed before placement but stored on the building only after
        // placement finishes.
        int targetLevel = building.getBuildingLevel() + 1;
        WorkOrderBuilding tempOrder = WorkOrderBuilding.create(WorkOrderType.UPGRADE, building);
        Blueprint blueprint = StructurePacks.getBlueprint(tempOrder.getStructurePack(), tempOrder.getStructurePath());
        // A missing blueprint throws before any reflection or placement happens, and the caller
        // still restores the racks.
        if (blueprint == null) {
            throw new Exception("无法加载蓝图: " + tempOrder.getStructurePath());
        }

        try {
            // --- 反射调用核心建构步骤 ---

            // 1. 获取所需的类和对象
            Class<?> placementSettingsClass = Class.forName("com.ldtteam.structurize.util.PlacementSettings");
            Class<?> creativeHandlerClass = Class.forName("com.minecolonies.api.util.CreativeBuildingStructureHandler");

            // 2. 准备构造函数所需的参数
            Rotation rotation = BlockPosUtil.getRotationFromRotations(building.getRotation());
            Mirror mirror = building.isMirrored() ? Mirror.FRONT_BACK : Mirror.NONE;

            // 3. 创建 PlacementSettings 实例
            java.lang.reflect.Constructor<?> placementSettingsConstructor = placementSettingsClass.getConstructor(Mirror.class, Rotation.class);
            Object placementSettingsObject = placementSettingsConstructor.newInstance(mirror, rotation);

            // 4. 创建 CreativeBuildingStructureHandler 实例
            java.lang.reflect.Constructor<?> handlerConstructor = creativeHandlerClass.getConstructor(Level.class, BlockPos.class, Blueprint.class, placementSettingsClass, boolean.class);
            IStructureHandler handler = (IStructureHandler) handlerConstructor.newInstance(world, building.getPosition(), blueprint, placementSettingsObject, true);

            // 5. 初始化 StructurePlacer
            StructurePlacer placer = new StructurePlacer(handler);

            // 6. 直接循环调用 executeStructureStep，直到返回结果为 FINISHED
            StructurePhasePlacementResult result;
            // Each step places from the iterator's current progress position and advances it
            // through the supplied lambda. FINISHED ends the loop, FAIL throws, and any other
            // result simply runs another step.
            do {
                // 直接调用公开的方法
                result = placer.executeStructureStep(world,
                        null,
                        placer.getIterator().getProgressPos(),
                        StructurePlacer.Operation.BLOCK_PLACEMENT,
                        () -> placer.getIterator().increment((info, pos, structureHandler) -> false),
                        false);
                if (result.getBlockResult().getResult() == BlockPlacementResult.Result.FINISHED) {
                    break;
                }
                if (result.getBlockResult().getResult() == BlockPlacementResult.Result.FAIL ) {
                    // This exception is caught by the enclosing catch and becomes the cause of the
                    // wrapped exception thrown there.
                    throw new Exception("建造过程中断: " + result.getBlockResult().getResult().name());
                }
            } while (true);

            // 7. 升级成功，更新建筑
            building.setBuildingLevel(targetLevel);
            building.onUpgradeComplete(targetLevel);
            tempOrder.onCompleted(building.getColony(), null);

        } catch (Exception e) {
            // Every failure inside the try, including the FAIL result and reflection errors,
            // leaves here as a single exception with the original as its cause.
            throw new Exception("通过反射执行瞬间建造失败", e);
        }
    }
}
