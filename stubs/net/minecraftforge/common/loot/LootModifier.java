// Stand-in for Forge 47: a loot modifier that applies when all its conditions hold.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.stream.StreamSupport;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.InvertedLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(conditions -> {
        JsonArray json = new JsonArray();
        for (LootItemCondition condition : conditions) {
            json.add(condition.toJson());
        }
        return json;
    }, json -> StreamSupport.stream(json.getAsJsonArray().spliterator(), false)
            .map(JsonElement::getAsJsonObject).map(LootModifier::condition).toArray(LootItemCondition[]::new));

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new Products.P1<>(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
    }

    private static LootItemCondition condition(JsonObject json) {
        String type = json.get("condition").getAsString();
        // Only these three condition types decode in this stub and any other throws; Forge decodes
        // every registered loot condition type.
        return switch (type) {
            case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
            case "minecraft:inverted" -> new InvertedLootItemCondition(condition(json.getAsJsonObject("term")));
            case "minecraft:entity_properties" -> new LootItemEntityPropertyCondition(
                    LootContext.EntityTarget.valueOf(json.get("entity").getAsString().toUpperCase()),
                    new EntityPredicate(TagKey.m_203882_(Registries.f_256939_,
                            new ResourceLocation(json.getAsJsonObject("predicate").get("type").getAsString().substring(1)))));
            default -> throw new JsonParseException("Unknown loot condition " + type);
        };
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(context)) {
                return generatedLoot;
            }
        }
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
