/*
 * Adds this mod's items to the general creative tab of the colony mod. The static handler listens
 * on the mod event bus for creative-tab build events. It checks which tab is being built and
 * ignores every tab except that one. For the general tab, it resolves each entry in
 * ItemRegistration with get() and passes the item to the event, one call per item.
 */
package com.dorvalin.colonialarcana.event;

import com.minecolonies.api.creativetab.ModCreativeTabs;
import com.dorvalin.colonialarcana.registration.ItemRegistration;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the mod bus under the id "colonial_arcana" lets the static handler receive
 * events without an instance of this class ever being created.
 */
@Mod.EventBusSubscriber(modid = "colonial_arcana", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeModeTabEvent {
    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The build event fires once for each tab, so comparing keys is what keeps these items out
        // of every other tab.
        if(event.getTabKey().equals(ModCreativeTabs.GENERAL.getKey()))
        {
            // Items are handed over in a fixed sequence: the wand, the three building crystals,
            // the fragment and shard, the genius fruit, then the skill fruits.
            event.m_246326_(ItemRegistration.UPGRADE_WAND.get());
            event.m_246326_(ItemRegistration.OVERWORLD_BUILDING_CRYSTAL.get());
            event.m_246326_(ItemRegistration.NETHER_BUILDING_CRYSTAL.get());
            event.m_246326_(ItemRegistration.END_BUILDING_CRYSTAL.get());
            event.m_246326_(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get());
            event.m_246326_(ItemRegistration.COLONIAL_ARCANE_SHARD.get());
            event.m_246326_(ItemRegistration.ARCANE_GENIUS_FRUIT.get());
            // Eleven plain skill fruits come next, starting with Intelligence and ending with
            // Dexterity.
            event.m_246326_(ItemRegistration.INTELLIGENCE_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.KNOWLEDGE_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.AGILITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ATHLETICS_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ADAPTABILITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.CREATIVITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.FOCUS_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.MANA_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.STAMINA_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.STRENGTH_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.DEXTERITY_SKILL_FRUIT.get());
            // Eleven enchanted fruits follow, in the same skill order as the plain ones above, so
            // each enchanted fruit sits at the matching position.
            event.m_246326_(ItemRegistration.ENCHANTED_INTELLIGENCE_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_KNOWLEDGE_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_AGILITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_ATHLETICS_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_ADAPTABILITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_CREATIVITY_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_FOCUS_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_MANA_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_STAMINA_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_STRENGTH_SKILL_FRUIT.get());
            event.m_246326_(ItemRegistration.ENCHANTED_DEXTERITY_SKILL_FRUIT.get());
        }
    }
}
