/*
 * Applies a held SkillFruit when a player right-clicks an entity. The normal interaction is
 * cancelled as soon as the held item is a fruit. Only a colony citizen that has a skill handler
 * receives the effect. A genius fruit works once per citizen, which is tracked by the
 * "isGeniusFruitUsed" boolean in the citizen's persistent data. An ordinary fruit raises its
 * target skill and can be used again and again. Each applied fruit sends a chat message, plays a
 * sound and may consume one item.
 */
package com.dorvalin.colonialarcana.event;

import com.minecolonies.api.entity.citizen.AbstractEntityCitizen;
import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;
import com.dorvalin.colonialarcana.item.SkillFruit;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SkillFruitEvent {
    /**
     * 监听玩家与实体的右键交互事件。
     * @param event 玩家右键实体事件。
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // This print runs for every entity interaction, even when the player holds no fruit.
        System.out.println("物品逻辑尝试执行第一步");
        // 获取交互的玩家
        Player player = event.getEntity();
        ItemStack heldItemStack = event.getItemStack();
        Item heldItem = heldItemStack.m_41720_();
        // --- 前置检查 ---
        // 检查该物品是不是所属模组的技能果实，不是就不触发
        if (!(heldItem instanceof SkillFruit)) {
            // Returning before the cancel lets interactions with any other item go ahead normally.
            return;
        }
        // The cancel runs at HIGHEST priority and before the target check. A fruit used on any
        // entity therefore triggers nothing else, and listeners that skip cancelled events never
        // see the click.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        if (!player.m_9236_().m_5776_() && event.getTarget() instanceof AbstractEntityCitizen) {
            AbstractEntityCitizen citizen = (AbstractEntityCitizen) event.getTarget();
            ICitizenSkillHandler skillHandler = citizen.getCitizenData().getCitizenSkillHandler();
            boolean interactionSuccess = false;

            // The interaction stays cancelled, but the fruit is not consumed.
            if (skillHandler == null) {
                return;
            }
            // 获取果实对象，用于后续逻辑
            SkillFruit fruit = (SkillFruit) heldItem;

            // --- 天才果实逻辑 ---
            if (fruit.getIsGeniusFruit()) {
                // 从实体的NBT中获取数据
                CompoundTag tagdata = citizen.getPersistentData();

                // 检查这个公民是否已经使用过天才果实
                if (tagdata.m_128471_("isGeniusFruitUsed")) {
                    // 如果已使用过，发送失败提示并提前结束方法
                    player.m_213846_(Component.m_237110_("message.colonial_arcana.genius_fruit_skill_up.failure", citizen.m_7755_().m_6881_().m_130940_(ChatFormatting.AQUA)));
                    // Returning here skips the sound and the consumption, so a rejected genius
                    // fruit stays in the stack.
                    return;
                }

                // 应用天才效果
                // 1. 标记公民为已使用：在NBT标签中添加一个布尔型的键值对
                tagdata.m_128379_("isGeniusFruitUsed", true);
                // 2.启用全技能升级方法
                fruit.applyGeniusFruitEffect(skillHandler, citizen.getCitizenData());
                // The citizen's name is styled aqua and the rest of the message light purple.
                player.m_213846_(Component.m_237110_("message.colonial_arcana.genius_fruit_skill_up.success", citizen.m_7755_().m_6881_().m_130940_(ChatFormatting.AQUA)).m_130940_(ChatFormatting.LIGHT_PURPLE));
                // 播放一个更响亮、音调更高的音效
                player.m_9236_().m_5594_(null, citizen.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1.5f, 1.5f);
            } else {
                // --- 普通技能果实逻辑 ---

                // 应用普通效果
                // 1. 调用在SkillFruit类中定义的方法，提升目标技能
                fruit.applyEffect(skillHandler, citizen.getCitizenData());

                // 2. 显示成功信息，告诉玩家给谁、给了什么、给了多少
                Component skillName = Component.m_237115_("skill.colonial_arcana." + fruit.targetSkill.name().toLowerCase());
                // The skill name is a translation key built from the lowercased enum name, so a
                // constant named Focus would give "skill.colonial_arcana.focus".
                player.m_213846_(Component.m_237110_("message.colonial_arcana.skill_up.success", citizen.m_7755_().m_6881_().m_130940_(ChatFormatting.AQUA), skillName, fruit.getLevelsToGrant()).m_130940_(ChatFormatting.GREEN));
                // 播放音效
                player.m_9236_().m_5594_(null, citizen.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 0.75f, 1.0f);
            }

            // 如果上述任何一种逻辑成功执行，就将交互成功标志设为true
            interactionSuccess = true;

            // 如果交互成功，就尝试消耗物品
            if (interactionSuccess) {
                System.out.println("物品逻辑尝试执行第四步");
                // One item is taken from the held stack only when the f_35937_ flag on the
                // player's m_150110_() is false.
                if (!player.m_150110_().f_35937_) {
                    heldItemStack.m_41774_(1);
                }
            }
        }
    }
}
