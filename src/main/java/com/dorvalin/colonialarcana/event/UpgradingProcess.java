/*
 * Handles right-clicks made with the upgrade wand and raises a colony hut's level by one in
 * exchange for building crystals. The handler first filters by side and by held item. It then
 * cancels the click's normal result and turns away town halls, huts without building data and
 * buildings at level 5 or more. For the rest it picks a crystal type and count from the current
 * level, takes the crystals, calls the instant builder, and returns the crystals if that call
 * throws. When the player's f_35937_ flag is set, no crystals are checked, taken or returned.
 */
package com.dorvalin.colonialarcana.event;

import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.colony.IColonyManager;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.core.blocks.huts.BlockHutTownHall;
import com.dorvalin.colonialarcana.registration.ItemRegistration;
import com.dorvalin.colonialarcana.util.InstantBuilder;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UpgradingProcess
{
    /**
     * Nothing is kept between clicks; each call reads the building's level fresh, and every path
     * ends with a chat message or a silent return.
     */
    @SubscribeEvent
    public void onHutRightClick(PlayerInteractEvent.RightClickBlock event) {
        // 获取交互的必要信息：玩家、世界和玩家手持物品
        Player player = event.getEntity();

        //排除客户端只让服务端执行后续流程，避免重复执行
        Level world = event.getLevel();
        if (world.m_5776_()) {
            return;
        }

        //检查玩家使用的是否是“升级魔杖”，不是的话不触发事件
        Item upgradeWand = ItemRegistration.UPGRADE_WAND.get();
        ItemStack heldItem = player.m_21205_();
        // Any other held item leaves the event untouched, so the block's usual interaction goes
        // ahead.
        if (!heldItem.m_150930_(upgradeWand)) {
            return;
        }

        //检查玩家点击的是否是“殖民地建筑物”
        Block clickedblock = world.m_8055_(event.getPos()).m_60734_();

        // 取消玩家右键方块的原始行为（比如打开箱子），并设置一个“成功”的结果，阻止后续事件传播
        event.setCanceled(true);
        // Cancellation comes before the hut check, so clicking any block with the wand, hut or
        // not, suppresses its usual interaction.
        event.setCancellationResult(InteractionResult.SUCCESS);

        if (clickedblock instanceof AbstractBlockHut) {
            //检查是否是“殖民地大厅”，是的话就拒绝升级
            if (clickedblock instanceof BlockHutTownHall) {
                player.m_213846_(Component.m_237115_("message.upgradewand.townhall_reject").m_130940_(ChatFormatting.RED));
                return;
            }

            //获取建筑实例
            IBuilding building = IColonyManager.getInstance().getBuilding(world, event.getPos());

            if (building == null) {
                player.m_213846_(Component.m_237115_("message.upgradewand.no_building_data").m_130940_(ChatFormatting.RED));
                return;
            }

            // 检查建筑是否已满级
            if (building.getBuildingLevel() >= 5) {
                player.m_213846_(Component.m_237115_("message.upgradewand.max_level").m_130940_(ChatFormatting.RED));
                return;
            }

            // 根据当前等级，确定升级所需的“建筑晶体”及数量的逻辑
            int currentBuildingLevel = building.getBuildingLevel();
            Item CURRENCY_ITEM;
            int requiredAmount = 0;

            // Cost table: 0→1 takes 1 and 1→2 takes 2 overworld crystals, 2→3 takes 1 and 3→4
            // takes 2 nether crystals, and 4→5 takes 1 end crystal. For example, a level-3
            // building costs 2 nether crystals. Each case sends its green message before the
            // player's crystals are counted.
            switch (currentBuildingLevel) {
                case 0: // 0 -> 1级
                    player.m_213846_(Component.m_237115_("message.upgradewand.level_0_to_1").m_130940_(ChatFormatting.GREEN));
                    CURRENCY_ITEM = ItemRegistration.OVERWORLD_BUILDING_CRYSTAL.get();
                    requiredAmount = 1;
                    break;
                case 1: // 1 -> 2级
                    player.m_213846_(Component.m_237115_("message.upgradewand.level_1_to_2").m_130940_(ChatFormatting.GREEN));
                    CURRENCY_ITEM = ItemRegistration.OVERWORLD_BUILDING_CRYSTAL.get();
                    requiredAmount = 2;
                    break;
                case 2: // 2 -> 3级
                    player.m_213846_(Component.m_237115_("message.upgradewand.level_2_to_3").m_130940_(ChatFormatting.GREEN));
                    CURRENCY_ITEM = ItemRegistration.NETHER_BUILDING_CRYSTAL.get();
                    requiredAmount = 1;
                    break;
                case 3: // 3 -> 4级
                    player.m_213846_(Component.m_237115_("message.upgradewand.level_3_to_4").m_130940_(ChatFormatting.GREEN));
                    CURRENCY_ITEM = ItemRegistration.NETHER_BUILDING_CRYSTAL.get();
                    requiredAmount = 2;
                    break;
                case 4: // 4 -> 5级
                    player.m_213846_(Component.m_237115_("message.upgradewand.level_4_to_5").m_130940_(ChatFormatting.GREEN));
                    CURRENCY_ITEM = ItemRegistration.END_BUILDING_CRYSTAL.get();
                    requiredAmount = 1;
                    break;
                default:
                    player.m_213846_(Component.m_237115_("message.upgradewand.upgrade_error").m_130940_(ChatFormatting.RED));
                    return;
            }

            // 检查玩家是否有足够的建筑晶体（如果不是创造模式）
            if (!player.m_150110_().f_35937_) {
                if (player.m_150109_().m_18947_(CURRENCY_ITEM) < requiredAmount) {
                    player.m_213846_(Component.m_237110_("message.upgradewand.insufficient_crystals", requiredAmount, CURRENCY_ITEM.m_41466_()).m_130940_(ChatFormatting.RED));
                    return;
                }
            }

            // 消耗物品并执行升级
            if (!player.m_150110_().f_35937_) {
                // The crystals are taken before the upgrade, so a thrown exception can be answered
                // by returning exactly requiredAmount of CURRENCY_ITEM.
                player.m_150109_().m_36022_(itemStackInInventory -> itemStackInInventory.m_150930_(CURRENCY_ITEM), requiredAmount, player.m_150109_());
            }

            try {
                // The success message is sent only if this call returns; any exception it throws
                // goes to the catch.
                InstantBuilder.upgradeBuildingAndPreserveRacks(building, player);
                player.m_213846_(Component.m_237115_("message.upgradewand.success").m_130940_(ChatFormatting.AQUA));
            } catch (Exception e) {
                // 升级失败，退还已消耗的建筑晶体
                if (!player.m_150110_().f_35937_) {
                    // The refund is a new stack of the same item and count that was taken.
                    player.m_150109_().m_36054_(new ItemStack(CURRENCY_ITEM, requiredAmount));
                }
                player.m_213846_(Component.m_237115_("message.upgradewand.failure").m_130940_(ChatFormatting.RED));
                e.printStackTrace();
            }
        }
    }
}
