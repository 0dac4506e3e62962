/*
 * Defines items that raise MineColonies citizen skills through an ICitizenSkillHandler, in two
 * modes fixed at construction: a single-skill fruit holding a target Skill and level count, or a
 * genius fruit with fixed grants across many skills. Code applying a fruit must check
 * getIsGeniusFruit to choose applyEffect or applyGeniusFruitEffect. The tooltip reads the same
 * fields, so the amounts it shows follow the stored ones; the genius amounts are the exception.
 */
package com.dorvalin.colonialarcana.item;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.entity.citizen.Skill;
import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SkillFruit extends Item {

    /**
     * Null for genius fruits, where the third constructor leaves this and levelsToGrant unset.
     */
    public Skill targetSkill;
    public Integer levelsToGrant;
    public Boolean isFoil;

    public Boolean isGeniusFruit;

    /**
     * isFoil also picks Rarity.EPIC over RARE, so enchanted variants get both foil and the higher
     * rarity.
     */
    public SkillFruit(Properties pProperties, Skill targetSkill, Integer levelsToGrant, Boolean isFoil) {
        super(pProperties.m_41497_(isFoil ? Rarity.EPIC : Rarity.RARE));
        this.targetSkill = targetSkill;
        this.levelsToGrant = levelsToGrant;
        this.isFoil = isFoil;
        this.isGeniusFruit = false;
    }

    public SkillFruit(Properties pProperties, Skill targetSkill, Integer levelsToGrant) {
        super(pProperties.m_41497_(Rarity.RARE));
        this.targetSkill = targetSkill;
        this.levelsToGrant = levelsToGrant;
        this.isFoil = false;
        this.isGeniusFruit = false;

    }

    /**
     * No rarity is applied here, and with targetSkill and levelsToGrant null, applyEffect and
     * getLevelsToGrant must not be used on such an instance.
     */
    public SkillFruit(Properties pProperties, Boolean isFoil, Boolean isGeniusFruit) {
        super(pProperties);
        this.targetSkill = null;
        this.levelsToGrant = null;
        this.isFoil = isFoil;
        this.isGeniusFruit = isGeniusFruit;
    }

    /**
     * Adds levelsToGrant to targetSkill, then calls levelUp once; e.g. a fruit built with
     * Intelligence and 3 first increments Intelligence by 3.
     */
    public void applyEffect(ICitizenSkillHandler handler, ICitizenData citizenData) {
        handler.incrementLevel(this.targetSkill, this.levelsToGrant);
        handler.levelUp(citizenData);
    }

    /**
     * Grants Intelligence 30 and each of the ten other listed skills 15, calling levelUp only
     * after all eleven increments. The tooltip shows these as the literals "30" and "15", so
     * changes here must be mirrored there.
     */
    public void applyGeniusFruitEffect(ICitizenSkillHandler handler, ICitizenData citizenData) {
        handler.incrementLevel(Skill.Intelligence, 30);
        handler.incrementLevel(Skill.Agility, 15);
        handler.incrementLevel(Skill.Adaptability, 15);
        handler.incrementLevel(Skill.Athletics, 15);
        handler.incrementLevel(Skill.Creativity, 15);
        handler.incrementLevel(Skill.Dexterity, 15);
        handler.incrementLevel(Skill.Focus, 15);
        handler.incrementLevel(Skill.Knowledge, 15);
        handler.incrementLevel(Skill.Mana, 15);
        handler.incrementLevel(Skill.Stamina, 15);
        handler.incrementLevel(Skill.Strength, 15);
        handler.levelUp(citizenData);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                        TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        if (isGeniusFruit) {
            Component skillComponent = Component.m_237115_("skill.colonial_arcana.intelligence");
            pTooltipComponents.add(Component.m_237110_("tooltip.colonial_arcana.geniusfruit_item", skillComponent.m_6881_().m_130940_(ChatFormatting.AQUA), Component.m_237113_("30").m_130940_(ChatFormatting.GOLD), Component.m_237113_("15").m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.ITALIC));
        } else {
            // The key comes from the lower-cased enum name, e.g. Skill.Mana gives
            // skill.colonial_arcana.mana; foil fruits show the count in LIGHT_PURPLE, plain ones
            // in AQUA.
            if (isFoil) {
                Component skillComponent = Component.m_237115_("skill.colonial_arcana." + targetSkill.name().toLowerCase());
                pTooltipComponents.add(Component.m_237110_("tooltip.colonial_arcana.skill_fruit_item", skillComponent.m_6881_().m_130940_(ChatFormatting.WHITE), Component.m_237113_(levelsToGrant.toString()).m_130940_(ChatFormatting.LIGHT_PURPLE)).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }
            else {
                Component skillComponent = Component.m_237115_("skill.colonial_arcana." + targetSkill.name().toLowerCase());
                pTooltipComponents.add(Component.m_237110_("tooltip.colonial_arcana.skill_fruit_item", skillComponent.m_6881_().m_130940_(ChatFormatting.WHITE), Component.m_237113_(levelsToGrant.toString()).m_130940_(ChatFormatting.AQUA)).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }
        }
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        // Only genius fruits get GOLD and BOLD applied; all others return the superclass component
        // unchanged.
        if (isGeniusFruit) {
            return super.m_7626_(pStack).m_6881_().m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.BOLD);
        } else {
            return super.m_7626_(pStack);
        }
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        return this.isFoil;
    }

    public Boolean getIsGeniusFruit() {
        return this.isGeniusFruit;
    }

    public Skill getTargetSkill() {
        return this.targetSkill;
    }

    /**
     * Unboxes levelsToGrant, so it only works on single-skill fruits.
     */
    public int getLevelsToGrant() {
        return this.levelsToGrant;
    }

}
