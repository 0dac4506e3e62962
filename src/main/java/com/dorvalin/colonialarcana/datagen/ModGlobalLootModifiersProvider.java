/*
 * Generates the mod's global loot modifier data. The data adds arcane fragment and arcane shard
 * stacks to some mob drops and to some vanilla structure chest loot. The constructor gives the
 * provider the "colonial_arcana" namespace, and start() declares every entry by calling add with a
 * key and an AddItemModifier. Mob entries match either by entity tag (raiders and chiefs) on the
 * entity being looted or by a vanilla mob's loot table id. Chest entries all match by a vanilla
 * chest loot table id, and most chest tables get several entries that differ only in item or
 * count.
 */
package com.dorvalin.colonialarcana.datagen;

import com.dorvalin.colonialarcana.registration.ItemRegistration;
import com.dorvalin.colonialarcana.util.ModTags;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.InvertedLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

/**
 * Holds no state of its own, so everything it produces comes from the add calls made in start().
 */
public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
  public ModGlobalLootModifiersProvider(PackOutput output) {
    // This string is the namespace the generated modifier files are written under, so it has to
    // stay equal to the mod id for them to be picked up as this mod's data.
    super(output, "colonial_arcana");
  }



  /**
   * The provider calls this during data generation, and each add call records one named modifier.
   * Keys have to be unique within this method because each key becomes its own output entry. Every
   * entry also passes the same key as the last AddItemModifier argument, so a rename must change
   * both strings. The numeric suffix on each chest key matches the stack count, and _0 marks the
   * ItemStack.f_41583_ entries.
   */
  @Override
  protected void start() {
    // Tests the entity whose loot is being rolled (EntityTarget.THIS) against the raiders tag. The
    // builder is kept, rather than a built condition, so each entry that needs it can build its
    // own.
    final LootItemCondition.Builder isRaiderBuilder = LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS,
                    EntityPredicate.Builder.m_36633_().m_204077_(ModTags.Entities.RAIDERS));

    // Makes the same kind of check against the chiefs tag. The builder is used twice: directly for
    // chief drops, and wrapped in an inversion for ordinary raider drops.
    final LootItemCondition.Builder isChiefBuilder = LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS,
            EntityPredicate.Builder.m_36633_().m_204077_(ModTags.Entities.CHIEFS));
    // Chief drops need only the chief tag check. A chief gets this entry whether or not it is also
    // in the raiders tag.
    add("chief_raider_arcane_fragment", new AddItemModifier(new LootItemCondition[]{
            isChiefBuilder.m_6409_()
    }, new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get()), "chief_raider_arcane_fragment"));

    // The inverted chief check fails for any entity in the chiefs tag. If all conditions must
    // pass, as in Forge's LootModifier, the cases come out as follows. A raider-only entity passes
    // the raider check and the inverted check, so it matches. An entity in both tags fails the
    // inverted check, so only the chief entry above applies to it and it does not get both.
    add("regular_raider_arcane_fragment", new AddItemModifier(new LootItemCondition[]{
            isRaiderBuilder.m_6409_(),
            InvertedLootItemCondition.m_81694_(isChiefBuilder).m_6409_()
    }, new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get()), "regular_raider_arcane_fragment"));

    // Vanilla mob entries match by loot table id instead of by tag. The single-argument
    // ResourceLocation uses the minecraft namespace, so "entities/wither_skeleton" names the
    // vanilla table.
    add("wither_skeleton_arcane_fragment", new AddItemModifier(new LootItemCondition[]{
            LootTableIdCondition.builder(new ResourceLocation("entities/wither_skeleton")).m_6409_()
    }, new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get()), "wither_skeleton_arcane_fragment"));

    // Uses the same table-id pattern for endermen. The stack is built without a count, which gives
    // ItemStack's default of one.
    add("enderman_arcane_fragment", new AddItemModifier(new LootItemCondition[]{
            LootTableIdCondition.builder(new ResourceLocation("entities/enderman")).m_6409_()
    }, new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get()), "enderman_arcane_fragment"));

    // This is the only mob entry with an explicit count: the wither's table is paired with a stack
    // of 5 fragments.
    add("wither_arcane_fragment", new AddItemModifier(new LootItemCondition[]{
            LootTableIdCondition.builder(new ResourceLocation("entities/wither")).m_6409_()
    }, new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 5), "wither_arcane_fragment"));

    // The shipwreck treasure table gets four entries with identical conditions. They differ only
    // in the stack: 1, 2 or 3 fragments, or one shard. Nothing in this method chooses among them,
    // and each is registered as a separate modifier.
    add("shipwreck_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/shipwreck_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "shipwreck_arcane_fragment_1"));

    // Same condition as the entry above, with a stack of two fragments.
    add("shipwreck_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/shipwreck_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "shipwreck_arcane_fragment_2"));

    // Same condition again, with three fragments.
    add("shipwreck_arcane_fragment_3",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/shipwreck_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 3), "shipwreck_arcane_fragment_3"));


    // The shard entry for shipwreck treasure uses the other registered item, with a count of one.
    add("shipwreck_arcane_shard",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/shipwreck_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "shipwreck_arcane_shard"));

      //Arcana Fragments and shards from chest
    add("desert_pyramid_arcane_fragment_0",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/desert_pyramid")).m_6409_()},
                    ItemStack.f_41583_,  "desert_pyramid_arcane_fragment_0"));
    // The _0 entry above passes ItemStack.f_41583_ instead of a constructed stack. Jungle temple
    // and pillager outpost repeat that form. Shipwreck, ancient city, mansion, bastion and end
    // city have no _0 entry.
    add("desert_pyramid_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/desert_pyramid")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "desert_pyramid_arcane_fragment_1"));
    // The desert pyramid fragment entries run _0, _1, _2, and the key suffix tracks the count.
    add("desert_pyramid_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/desert_pyramid")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "desert_pyramid_arcane_fragment_2"));

    // Desert pyramid gets a single one-shard entry next to its three fragment entries.
    add("desert_pyramid_arcane_shard",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/desert_pyramid")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "desert_pyramid_arcane_shard"));
    //Ancient City Arcana loot modifier
    add("ancient_city_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/ancient_city")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "ancient_city_arcane_fragment_1"));

    // The ancient city table gets five entries in total: fragments at 1, 2 and 3, and shards at 1
    // and 2.
    add("ancient_city_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/ancient_city")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "ancient_city_arcane_fragment_2"));

    // The highest fragment count on the ancient city table.
    add("ancient_city_arcane_fragment_3",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/ancient_city")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 3), "ancient_city_arcane_fragment_3"));

    // Shard entries carry their count in the key as well, so this one is _1 with one shard.
    add("ancient_city_arcane_shard_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/ancient_city")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "ancient_city_arcane_shard_1"));

    // Two shards, the larger of the two ancient city shard stacks.
    add("ancient_city_arcane_shard_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/ancient_city")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 2), "ancient_city_arcane_shard_2"));

    // Jungle temple
    add("jungle_temple_arcane_fragment_0",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/jungle_temple")).m_6409_()},
                    ItemStack.f_41583_, "jungle_temple_arcane_fragment_0"));
    // Jungle temple follows the desert pyramid layout: _0, _1 and _2 fragment entries plus one
    // shard entry.
    add("jungle_temple_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/jungle_temple")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "jungle_temple_arcane_fragment_1"));
    // Two fragments for the jungle temple table.
    add("jungle_temple_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/jungle_temple")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "jungle_temple_arcane_fragment_2"));

    // The jungle temple shard entry has no numeric suffix because it is the only shard entry for
    // this table.
    add("jungle_temple_arcane_shard",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/jungle_temple")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "jungle_temple_arcane_shard"));

    // Pillager Outpost
    add("pillager_outpost_arcane_fragment_0",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/pillager_outpost")).m_6409_()},
                    ItemStack.f_41583_, "pillager_outpost_arcane_fragment_0"));
    // Pillager outpost uses the same four-entry layout as jungle temple and desert pyramid.
    add("pillager_outpost_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/pillager_outpost")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "pillager_outpost_arcane_fragment_1"));
    // Two fragments for the pillager outpost table.
    add("pillager_outpost_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/pillager_outpost")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "pillager_outpost_arcane_fragment_2"));

    // The single shard entry for pillager outposts.
    add("pillager_outpost_arcane_shard",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/pillager_outpost")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "pillager_outpost_arcane_shard"));
    // Mansion
    add("woodland_mansion_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/woodland_mansion")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "woodland_mansion_arcane_fragment_1"));
    // Woodland mansion entries start at _1, with no _0 entry, and go up to three fragments.
    add("woodland_mansion_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/woodland_mansion")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "woodland_mansion_arcane_fragment_2"));
    // Three fragments, the top mansion count.
    add("woodland_mansion_arcane_fragment_3",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/woodland_mansion")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 3), "woodland_mansion_arcane_fragment_3"));

    // One shard, which is the only mansion shard entry.
    add("woodland_mansion_arcane_shard",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/woodland_mansion")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "woodland_mansion_arcane_shard"));
    // Bastion
    add("bastion_treasure_arcane_fragment_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/bastion_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 1), "bastion_treasure_arcane_fragment_1"));
    // Bastion treasure mirrors the ancient city set: fragments 1 to 3 and shards 1 to 2.
    add("bastion_treasure_arcane_fragment_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/bastion_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 2), "bastion_treasure_arcane_fragment_2"));
    // Three fragments for bastion treasure.
    add("bastion_treasure_arcane_fragment_3",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/bastion_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 3), "bastion_treasure_arcane_fragment_3"));
    // First bastion shard entry, with one shard.
    add("bastion_treasure_arcane_shard_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/bastion_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "bastion_treasure_arcane_shard_1"));
    // Second bastion shard entry, with two shards.
    add("bastion_treasure_arcane_shard_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/bastion_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 2), "bastion_treasure_arcane_shard_2"));
    // End City
    add("end_city_arcane_fragment_4",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 4), "end_city_arcane_fragment_4"));
    // End city treasure uses the largest chest counts in this method. Its fragment entries start
    // at 4 and go to 6, and each key suffix still equals its count.
    add("end_city_arcane_fragment_5",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 5), "end_city_arcane_fragment_5"));
    // Six fragments, the largest chest stack declared here.
    add("end_city_arcane_fragment_6",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), 6), "end_city_arcane_fragment_6"));
    // End city shard entries go back to counts of 1 and 2, like the ancient city and bastion sets.
    add("end_city_arcane_shard_1",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 1), "end_city_arcane_shard_1"));
    // Last entry in the method. Any new entry needs a key not used above.
    add("end_city_arcane_shard_2",
            new AddItemModifier(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("minecraft", "chests/end_city_treasure")).m_6409_()},
                    new ItemStack(ItemRegistration.COLONIAL_ARCANE_SHARD.get(), 2), "end_city_arcane_shard_2"));


  }
}
