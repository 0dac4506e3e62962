/*
 * Checks how registered items present themselves once the mod is loaded: the Arcane Genius Fruit's
 * gold bold name, each item's single tooltip line, the colour of a fruit's level count, and which
 * items give true from m_5812_.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvalin.colonialarcana.registration.ItemRegistration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ItemTooltipTest {
    /**
     * Calls m_7373_ with a fresh stack, an empty list and null for the other two arguments, so the
     * item's tooltip code must not touch those two; it fails unless exactly one line was added.
     */
    static MutableComponent tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, null);
        assertEquals(1, lines.size());
        return (MutableComponent) lines.get(0);
    }

    static List<ChatFormatting> levelsStyle(Item fruit) {
        // Treats args[1] of the tooltip as the level count, itself a MutableComponent, and returns
        // its styles: AQUA for the plain Focus fruit and LIGHT_PURPLE for the enchanted one.
        return ((MutableComponent) tooltip(fruit).args[1]).styles;
    }

    @Test
    void itemsShowTheirNamesTooltipsAndGlint() throws Exception {
        Launcher.loadMod();
        Item genius = ItemRegistration.ARCANE_GENIUS_FRUIT.get();
        MutableComponent name = (MutableComponent) genius.m_7626_(new ItemStack(genius));
        assertEquals("Arcane Genius Fruit", name.getString());
        assertEquals(List.of(ChatFormatting.GOLD, ChatFormatting.BOLD), name.styles);
        // The genius fruit's text gives 30 levels to Intelligence and 15 to each other skill, the
        // same numbers SkillFruitTest checks in play.
        assertEquals("Right-click a citizen to raise their Intelligence by 30 levels and every other skill by 15 levels. Once per citizen.",
                tooltip(genius).getString());
        assertTrue(genius.m_5812_(new ItemStack(genius)));

        Item plain = ItemRegistration.FOCUS_SKILL_FRUIT.get();
        assertEquals("Right-click a citizen to raise their Focus by 5 levels.", tooltip(plain).getString());
        assertEquals(List.of(ChatFormatting.AQUA), levelsStyle(plain));
        assertFalse(plain.m_5812_(new ItemStack(plain)));
        Item enchanted = ItemRegistration.ENCHANTED_FOCUS_SKILL_FRUIT.get();
        assertEquals(List.of(ChatFormatting.LIGHT_PURPLE), levelsStyle(enchanted));
        assertTrue(enchanted.m_5812_(new ItemStack(enchanted)));

        Item shard = ItemRegistration.COLONIAL_ARCANE_SHARD.get();
        assertEquals("A shard of pure colonial arcana, found only in the most dangerous places.", tooltip(shard).getString());
        // Only the shard's style is checked, italic then gray in that order; the fragment is
        // compared by text alone.
        assertEquals(List.of(ChatFormatting.ITALIC, ChatFormatting.GRAY), tooltip(shard).styles);
        assertTrue(shard.m_5812_(new ItemStack(shard)));
        Item fragment = ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get();
        assertEquals("A fragment of colonial arcana, crystallised from raiders, monsters and forgotten treasure.", tooltip(fragment).getString());
        assertFalse(fragment.m_5812_(new ItemStack(fragment)));
    }
}
