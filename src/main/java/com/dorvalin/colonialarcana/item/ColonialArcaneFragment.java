/*
 * Defines one item class with two forms chosen at construction: a fragment or a shard. The forms
 * differ in the Rarity given to the properties, the tooltip line added, and whether m_5812_
 * reports foil.
 */
package com.dorvalin.colonialarcana.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ColonialArcaneFragment extends Item {
    public Boolean isFoil;
    public boolean isShard;

    /**
     * isShard picks Rarity.EPIC over RARE before the superclass sees the properties, so rarity is
     * fixed at construction; isFoil is set independently of it.
     */
    public ColonialArcaneFragment(Properties pProperties, boolean isShard, boolean isFoil) {
        super(pProperties.m_41497_(isShard ? Rarity.EPIC : Rarity.RARE));
        this.isShard = isShard;
        this.isFoil = isFoil;
    }

    /**
     * Plain fragment form: RARE, fragment tooltip, no foil.
     */
    public ColonialArcaneFragment(Properties pProperties) {
        super(pProperties.m_41497_(Rarity.RARE));
        this.isShard = false;
        this.isFoil = false;
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // Only the key differs between branches; both lines get ITALIC then GRAY.
        if (!isShard) {
            pTooltipComponents.add(Component.m_237115_("tooltip.colonial_arcana.colonial_arcane_fragment").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.colonial_arcana.colonial_arcane_shard").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
        }
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        return this.isFoil;
    }

}
