/*
 * Declares every item of the colonial_arcana namespace on a Forge DeferredRegister. Each static
 * field registers a name with a supplier, and the suppliers only build item instances once
 * register(eventBus) has attached the register and the registry event fires. The skill fruits come
 * as a plain and an enchanted pair per skill, plus one genius fruit. The arcane items are two
 * configurations of ColonialArcaneFragment, and the RegistryObject fields give other code handles
 * to the built items.
 */
package com.dorvalin.colonialarcana.registration;

import com.minecolonies.api.entity.citizen.Skill;
import com.dorvalin.colonialarcana.item.ColonialArcaneFragment;
import com.dorvalin.colonialarcana.item.EndBuildingCrystal;
import com.dorvalin.colonialarcana.item.NetherBuildingCrystal;
import com.dorvalin.colonialarcana.item.OverworldBuildingCrystal;
import com.dorvalin.colonialarcana.item.SkillFruit;
import com.dorvalin.colonialarcana.item.UpgradeWand;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistration {
    /**
     * The namespace prefixes every id below, so intelligence_skill_fruit becomes
     * colonial_arcana:intelligence_skill_fruit.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "colonial_arcana");

    // building creation objects
    public static final RegistryObject<Item> END_BUILDING_CRYSTAL = ITEMS.register("end_building_crystal",
            () -> new EndBuildingCrystal(new Item.Properties()));

    public static final RegistryObject<Item> NETHER_BUILDING_CRYSTAL = ITEMS.register("nether_building_crystal",
            () -> new NetherBuildingCrystal(new Item.Properties()));

    /**
     * The crystals use plain Item.Properties with no m_41487_ or rarity call here.
     */
    public static final RegistryObject<Item> OVERWORLD_BUILDING_CRYSTAL = ITEMS.register("overworld_building_crystal",
            () -> new OverworldBuildingCrystal(new Item.Properties()));

    // upgrade wand
    public static final RegistryObject<Item> UPGRADE_WAND = ITEMS.register("upgrade_wand",
            () -> new UpgradeWand(new Item.Properties().m_41487_(1)));

    // Skill items
    public static final RegistryObject<Item> ARCANE_GENIUS_FRUIT = ITEMS.register("arcane_genius_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), true, true));

    /**
     * The genius fruit above passes true, true to the third SkillFruit constructor, making it foil
     * with no target skill. Plain fruits use the constructor without isFoil, so they are RARE and
     * not foil; Intelligence grants 3, while every other plain fruit grants 5.
     */
    public static final RegistryObject<Item> INTELLIGENCE_SKILL_FRUIT = ITEMS.register("intelligence_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Intelligence, 3));
    /**
     * Enchanted variants pass true as isFoil, which SkillFruit turns into Rarity.EPIC and a true
     * result from m_5812_. Intelligence grants 8, the others 12.
     */
    public static final RegistryObject<Item> ENCHANTED_INTELLIGENCE_SKILL_FRUIT = ITEMS.register("enchanted_intelligence_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Intelligence, 8, true));
    /**
     * The same pair repeats for each of the ten skills besides Intelligence, giving 22
     * single-skill fruits in all.
     */
    public static final RegistryObject<Item> ADAPTABILITY_SKILL_FRUIT = ITEMS.register("adaptability_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Adaptability, 5));
    public static final RegistryObject<Item> ENCHANTED_ADAPTABILITY_SKILL_FRUIT = ITEMS.register("enchanted_adaptability_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Adaptability, 12, true));
    public static final RegistryObject<Item> AGILITY_SKILL_FRUIT = ITEMS.register("agility_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Agility, 5));
    public static final RegistryObject<Item> ENCHANTED_AGILITY_SKILL_FRUIT = ITEMS.register("enchanted_agility_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Agility, 12, true));
    public static final RegistryObject<Item> ATHLETICS_SKILL_FRUIT = ITEMS.register("athletics_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Athletics, 5));
    public static final RegistryObject<Item> ENCHANTED_ATHLETICS_SKILL_FRUIT = ITEMS.register("enchanted_athletics_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Athletics, 12, true));
    public static final RegistryObject<Item> CREATIVITY_SKILL_FRUIT = ITEMS.register("creativity_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Creativity, 5));
    public static final RegistryObject<Item> ENCHANTED_CREATIVITY_SKILL_FRUIT = ITEMS.register("enchanted_creativity_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Creativity, 12, true));
    public static final RegistryObject<Item> DEXTERITY_SKILL_FRUIT = ITEMS.register("dexterity_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Dexterity, 5));
    public static final RegistryObject<Item> ENCHANTED_DEXTERITY_SKILL_FRUIT = ITEMS.register("enchanted_dexterity_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Dexterity, 12, true));
    public static final RegistryObject<Item> FOCUS_SKILL_FRUIT = ITEMS.register("focus_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Focus, 5));
    public static final RegistryObject<Item> ENCHANTED_FOCUS_SKILL_FRUIT = ITEMS.register("enchanted_focus_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Focus, 12, true));
    public static final RegistryObject<Item> KNOWLEDGE_SKILL_FRUIT = ITEMS.register("knowledge_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Knowledge, 5));
    public static final RegistryObject<Item> ENCHANTED_KNOWLEDGE_SKILL_FRUIT = ITEMS.register("enchanted_knowledge_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Knowledge, 12, true));
    public static final RegistryObject<Item> MANA_SKILL_FRUIT = ITEMS.register("mana_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Mana, 5));
    public static final RegistryObject<Item> ENCHANTED_MANA_SKILL_FRUIT = ITEMS.register("enchanted_mana_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Mana, 12, true));
    public static final RegistryObject<Item> STRENGTH_SKILL_FRUIT = ITEMS.register("strength_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Strength, 5));
    public static final RegistryObject<Item> ENCHANTED_STRENGTH_SKILL_FRUIT = ITEMS.register("enchanted_strength_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Strength, 12, true));
    public static final RegistryObject<Item> STAMINA_SKILL_FRUIT = ITEMS.register("stamina_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Stamina, 5));
    /**
     * A new skill needs its own pair here, and the tooltip looks up skill.colonial_arcana. plus
     * its lower-cased enum name.
     */
    public static final RegistryObject<Item> ENCHANTED_STAMINA_SKILL_FRUIT = ITEMS.register("enchanted_stamina_skill_fruit",
            () -> new SkillFruit(new Item.Properties().m_41487_(16), Skill.Stamina, 12, true));


    // Colonial arcane items
    public static final RegistryObject<Item> COLONIAL_ARCANE_FRAGMENT = ITEMS.register("colonial_arcane_fragment",
            () -> new ColonialArcaneFragment(new Item.Properties().m_41487_(32)));

    /**
     * The fragment above uses the one-argument constructor, so it is RARE with no foil and
     * m_41487_(32). The shard passes true for both isShard and isFoil, giving EPIC, the shard
     * tooltip and foil, with m_41487_(8).
     */
    public static final RegistryObject<Item> COLONIAL_ARCANE_SHARD = ITEMS.register("colonial_arcane_shard",
            () -> new ColonialArcaneFragment(new Item.Properties().m_41487_(8), true, true));

    /**
     * Must be called with the mod event bus before registry events fire. Without it none of the
     * suppliers above run and every RegistryObject here stays empty.
     */
    public static void register (IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
