/*
 * Appends one configured item stack to generated loot with a chance taken from server config. The
 * codec reads the base loot conditions through codecStart, then an "item" stack and a "config_key"
 * string, and passes them to the constructor. On each call, doApply maps the key to one
 * ModConfigs.SERVER value, draws a number from the loot context and adds the stack when the draw
 * falls below that chance. codec() hands back the codec registered under
 * ModLootModifiers.ADD_ITEM.
 */
package com.dorvalin.colonialarcana.datagen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.dorvalin.colonialarcana.config.ModConfigs;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class AddItemModifier extends LootModifier {

    /**
     * The fields are appended after codecStart's conditions in the same order as the constructor
     * parameters, so apply can call AddItemModifier::new directly; reordering either side breaks
     * decoding. Both fields use fieldOf rather than an optional form, so a JSON entry missing
     * "item" or "config_key" fails to decode. ItemStack.f_41582_ is the codec used to read the
     * "item" field.
     */
    public static final Codec<AddItemModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(inst.group(
                    ItemStack.f_41582_.fieldOf("item").forGetter(m -> m.itemStack),
                    Codec.STRING.fieldOf("config_key").forGetter(m -> m.configKey)
            ))
            .apply(inst, AddItemModifier::new));

    /**
     * The stack passed to m_41777_ on every successful roll; the same instance is kept for the
     * modifier's lifetime.
     */
    private final ItemStack itemStack;
    /**
     * Matched exactly and case-sensitively against the case labels in doApply to choose which
     * config value supplies the chance.
     */
    private final String configKey;


    /**
     * The base LootModifier keeps conditionsIn, and those conditions gate whether doApply runs at
     * all.
     */
    public AddItemModifier(LootItemCondition[] conditionsIn, ItemStack itemStack, String configKey) {
        super(conditionsIn);
        this.itemStack = itemStack;
        this.configKey = configKey;
    }


    /**
     * Modifies the given list in place and returns it, so loot already in the list is kept.
     */
    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {


        // Stays 0.0 when configKey matches no case label, since the switch has no default branch.
        double chance = 0.0;

        // Map config keys to their corresponding chances
        switch (configKey) {
            // Each branch reads its config value at call time, so every loot roll uses the current
            // server setting; for example, with "enderman_arcane_fragment" set to 0.05, chance
            // becomes 0.05.
            case "wither_skeleton_arcane_fragment":
                chance = ModConfigs.SERVER.WITHER_SKELETON_ARCANE_FRAGMENT_CHANCE.get();
                break;
            case "enderman_arcane_fragment":
                chance = ModConfigs.SERVER.ENDERMAN_ARCANE_FRAGMENT_CHANCE.get();
                break;
            case "wither_arcane_fragment":
                chance = ModConfigs.SERVER.WITHER_ARCANE_FRAGMENT_CHANCE.get();
                break;
            case "chief_raider_arcane_fragment":
                chance = ModConfigs.SERVER.CHIEF_RAIDER_ARCANE_FRAGMENT_CHANCE.get();
                break;
            case "regular_raider_arcane_fragment":
                chance = ModConfigs.SERVER.REGULAR_RAIDER_ARCANE_FRAGMENT_CHANCE.get();
                break;
            // The numbered suffixes are separate keys with separate config entries; a loot
            // modifier JSON naming shipwreck_arcane_fragment_2 reads only
            // SHIPWRECK_ARCANE_FRAGMENT_2.
            case "shipwreck_arcane_fragment_1":
                chance = ModConfigs.SERVER.SHIPWRECK_ARCANE_FRAGMENT_1.get();
                break;
            case "shipwreck_arcane_fragment_2":
                chance = ModConfigs.SERVER.SHIPWRECK_ARCANE_FRAGMENT_2.get();
                break;
            case "shipwreck_arcane_fragment_3":
                chance = ModConfigs.SERVER.SHIPWRECK_ARCANE_FRAGMENT_3.get();
                break;
            case "shipwreck_arcane_shard":
                chance = ModConfigs.SERVER.SHIPWRECK_ARCANE_SHARD.get();
                break;
            case "desert_pyramid_arcane_fragment_0":
                chance = ModConfigs.SERVER.DESERT_PYRAMID_ARCANE_FRAGMENT_0.get();
                break;
            case "desert_pyramid_arcane_fragment_1":
                chance = ModConfigs.SERVER.DESERT_PYRAMID_ARCANE_FRAGMENT_1.get();
                break;
            case "desert_pyramid_arcane_fragment_2":
                chance = ModConfigs.SERVER.DESERT_PYRAMID_ARCANE_FRAGMENT_2.get();
                break;
            case "desert_pyramid_arcane_shard":
                chance = ModConfigs.SERVER.DESERT_PYRAMID_ARCANE_SHARD.get();
                break;
            case "ancient_city_arcane_fragment_1":
                chance = ModConfigs.SERVER.ANCIENT_CITY_ARCANE_FRAGMENT_1.get();
                break;
            case "ancient_city_arcane_fragment_2":
                chance = ModConfigs.SERVER.ANCIENT_CITY_ARCANE_FRAGMENT_2.get();
                break;
            case "ancient_city_arcane_fragment_3":
                chance = ModConfigs.SERVER.ANCIENT_CITY_ARCANE_FRAGMENT_3.get();
                break;
            // Ancient city and bastion treasure have two shard keys each, while the other
            // structures have a single shard key.
            case "ancient_city_arcane_shard_1":
                chance = ModConfigs.SERVER.ANCIENT_CITY_ARCANE_SHARD_1.get();
                break;
            case "ancient_city_arcane_shard_2":
                chance = ModConfigs.SERVER.ANCIENT_CITY_ARCANE_SHARD_2.get();
                break;
            case "jungle_temple_arcane_fragment_0":
                chance = ModConfigs.SERVER.JUNGLE_TEMPLE_ARCANE_FRAGMENT_0.get();
                break;
            case "jungle_temple_arcane_fragment_1":
                chance = ModConfigs.SERVER.JUNGLE_TEMPLE_ARCANE_FRAGMENT_1.get();
                break;
            case "jungle_temple_arcane_fragment_2":
                chance = ModConfigs.SERVER.JUNGLE_TEMPLE_ARCANE_FRAGMENT_2.get();
                break;
            case "jungle_temple_arcane_shard":
                chance = ModConfigs.SERVER.JUNGLE_TEMPLE_ARCANE_SHARD.get();
                break;
            case "pillager_outpost_arcane_fragment_0":
                chance = ModConfigs.SERVER.PILLAGER_OUTPOST_ARCANE_FRAGMENT_0.get();
                break;
            case "pillager_outpost_arcane_fragment_1":
                chance = ModConfigs.SERVER.PILLAGER_OUTPOST_ARCANE_FRAGMENT_1.get();
                break;
            case "pillager_outpost_arcane_fragment_2":
                chance = ModConfigs.SERVER.PILLAGER_OUTPOST_ARCANE_FRAGMENT_2.get();
                break;
            case "pillager_outpost_arcane_shard":
                chance = ModConfigs.SERVER.PILLAGER_OUTPOST_ARCANE_SHARD.get();
                break;
            case "woodland_mansion_arcane_fragment_1":
                chance = ModConfigs.SERVER.WOODLAND_MANSION_ARCANE_FRAGMENT_1.get();
                break;
            case "woodland_mansion_arcane_fragment_2":
                chance = ModConfigs.SERVER.WOODLAND_MANSION_ARCANE_FRAGMENT_2.get();
                break;
            case "woodland_mansion_arcane_fragment_3":
                chance = ModConfigs.SERVER.WOODLAND_MANSION_ARCANE_FRAGMENT_3.get();
                break;
            case "woodland_mansion_arcane_shard":
                chance = ModConfigs.SERVER.WOODLAND_MANSION_ARCANE_SHARD.get();
                break;
            case "bastion_treasure_arcane_fragment_1":
                chance = ModConfigs.SERVER.BASTION_TREASURE_ARCANE_FRAGMENT_1.get();
                break;
            case "bastion_treasure_arcane_fragment_2":
                chance = ModConfigs.SERVER.BASTION_TREASURE_ARCANE_FRAGMENT_2.get();
                break;
            case "bastion_treasure_arcane_fragment_3":
                chance = ModConfigs.SERVER.BASTION_TREASURE_ARCANE_FRAGMENT_3.get();
                break;
            case "bastion_treasure_arcane_shard_1":
                chance = ModConfigs.SERVER.BASTION_TREASURE_ARCANE_SHARD_1.get();
                break;
            case "bastion_treasure_arcane_shard_2":
                chance = ModConfigs.SERVER.BASTION_TREASURE_ARCANE_SHARD_2.get();
                break;
            // End city fragment keys start at 4, so a JSON that uses end_city_arcane_fragment_1
            // matches no case and leaves chance at 0.0.
            case "end_city_arcane_fragment_4":
                chance = ModConfigs.SERVER.END_CITY_ARCANE_FRAGMENT_4.get();
                break;
            case "end_city_arcane_fragment_5":
                chance = ModConfigs.SERVER.END_CITY_ARCANE_FRAGMENT_5.get();
                break;
            case "end_city_arcane_fragment_6":
                chance = ModConfigs.SERVER.END_CITY_ARCANE_FRAGMENT_6.get();
                break;
            case "end_city_arcane_shard_1":
                chance = ModConfigs.SERVER.END_CITY_ARCANE_SHARD_1.get();
                break;
            case "end_city_arcane_shard_2":
                chance = ModConfigs.SERVER.END_CITY_ARCANE_SHARD_2.get();
                break;
        }

        // Check if the random number is less than the configured chance
        if (context.m_230907_().m_188501_() < chance) {
            // The comparison is strict, so the item is added only when the draw is below chance.
            // With chance 0.25, a draw of 0.1 adds one stack and a draw of 0.3 leaves the list
            // unchanged. At most one stack is added per call.
            generatedLoot.add(itemStack.m_41777_());
        }

        // Returns the same list it was given, not a new one.
        return generatedLoot;
    }



    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Forge uses the codec returned here to identify this modifier's type, so it must be the
        // entry registered for ADD_ITEM and not some other codec.
        return ModLootModifiers.ADD_ITEM.get();
    }
}
