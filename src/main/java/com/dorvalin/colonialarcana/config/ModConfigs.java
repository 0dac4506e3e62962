/*
 * Declares the server-side chances for drops from raiders, vanilla mobs and eight structure chest
 * types as a Forge config spec. Loading the class first runs the Server constructor, which defines
 * every entry on its own builder and groups the entries into one section per source. Only after
 * that is the finished spec built from the same builder. Each entry is a double bounded to
 * 0.0–1.0, and its returned DoubleValue handle is kept as a final field so the configured value
 * can be read through it.
 */
package com.dorvalin.colonialarcana.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    /**
     * This line must stay above SERVER_SPEC. Static fields initialize in textual order and the
     * spec's initializer reads SERVER, so swapping the two lines would dereference null and make
     * class initialization fail.
     */
    public static final Server SERVER = new Server();

    /**
     * By this point the Server constructor has fully run, so build() turns every section and entry
     * defined there into one spec; any definition added to the builder later would not be part of
     * it.
     */
    public static final ForgeConfigSpec SERVER_SPEC = SERVER.BUILDER.build();

    public static class Server {
        /**
         * Instance field initializers run before the constructor body, so this builder already
         * exists when the constructor starts pushing sections onto it.
         */
        public final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

        // 入侵者掉落配置
        public final ForgeConfigSpec.DoubleValue CHIEF_RAIDER_ARCANE_FRAGMENT_CHANCE;
        public final ForgeConfigSpec.DoubleValue REGULAR_RAIDER_ARCANE_FRAGMENT_CHANCE;

        // 原版生物掉落配置
        public final ForgeConfigSpec.DoubleValue WITHER_SKELETON_ARCANE_FRAGMENT_CHANCE;
        public final ForgeConfigSpec.DoubleValue ENDERMAN_ARCANE_FRAGMENT_CHANCE;
        public final ForgeConfigSpec.DoubleValue WITHER_ARCANE_FRAGMENT_CHANCE;

        // 沉船箱子掉落配置
        public final ForgeConfigSpec.DoubleValue SHIPWRECK_ARCANE_FRAGMENT_1;
        public final ForgeConfigSpec.DoubleValue SHIPWRECK_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue SHIPWRECK_ARCANE_FRAGMENT_3;
        public final ForgeConfigSpec.DoubleValue SHIPWRECK_ARCANE_SHARD; // 沉船中奥术晶体的掉落率

        // 沙漠神殿箱子掉落配置
        public final ForgeConfigSpec.DoubleValue DESERT_PYRAMID_ARCANE_FRAGMENT_0; // 0个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue DESERT_PYRAMID_ARCANE_FRAGMENT_1;
        public final ForgeConfigSpec.DoubleValue DESERT_PYRAMID_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue DESERT_PYRAMID_ARCANE_SHARD; // 沙漠神殿中奥术晶体的掉落率

        // 丛林神庙箱子掉落配置
        public final ForgeConfigSpec.DoubleValue JUNGLE_TEMPLE_ARCANE_FRAGMENT_0; // 0个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue JUNGLE_TEMPLE_ARCANE_FRAGMENT_1;
        public final ForgeConfigSpec.DoubleValue JUNGLE_TEMPLE_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue JUNGLE_TEMPLE_ARCANE_SHARD; // 丛林神庙中奥术晶体的掉落率

        // 掠夺者前哨站箱子掉落配置
        public final ForgeConfigSpec.DoubleValue PILLAGER_OUTPOST_ARCANE_FRAGMENT_0; // 0个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue PILLAGER_OUTPOST_ARCANE_FRAGMENT_1;
        public final ForgeConfigSpec.DoubleValue PILLAGER_OUTPOST_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue PILLAGER_OUTPOST_ARCANE_SHARD; // 掠夺者前哨站中奥术晶体的掉落率

        // 堡垒遗迹箱子掉落配置
        public final ForgeConfigSpec.DoubleValue BASTION_TREASURE_ARCANE_FRAGMENT_1; // 所有箱子中有1个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue BASTION_TREASURE_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue BASTION_TREASURE_ARCANE_FRAGMENT_3;
        public final ForgeConfigSpec.DoubleValue BASTION_TREASURE_ARCANE_SHARD_1; // 堡垒遗迹中的奥术晶体掉落率（1个）
        public final ForgeConfigSpec.DoubleValue BASTION_TREASURE_ARCANE_SHARD_2; // 堡垒遗迹中的奥术晶体掉落率（2个）

        // 林地府邸箱子掉落配置
        public final ForgeConfigSpec.DoubleValue WOODLAND_MANSION_ARCANE_FRAGMENT_1; // 所有箱子中有1个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue WOODLAND_MANSION_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue WOODLAND_MANSION_ARCANE_FRAGMENT_3;
        public final ForgeConfigSpec.DoubleValue WOODLAND_MANSION_ARCANE_SHARD; // 林地府邸中的奥术晶体掉落率

        // 古城箱子掉落配置
        public final ForgeConfigSpec.DoubleValue ANCIENT_CITY_ARCANE_FRAGMENT_1; // 所有箱子中有1个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue ANCIENT_CITY_ARCANE_FRAGMENT_2;
        public final ForgeConfigSpec.DoubleValue ANCIENT_CITY_ARCANE_FRAGMENT_3;
        public final ForgeConfigSpec.DoubleValue ANCIENT_CITY_ARCANE_SHARD_1; // 古城中的奥术晶体掉落率（1个）
        public final ForgeConfigSpec.DoubleValue ANCIENT_CITY_ARCANE_SHARD_2; // 古城中的奥术晶体掉落率（2个）

        // 末地城箱子掉落配置
        public final ForgeConfigSpec.DoubleValue END_CITY_ARCANE_FRAGMENT_4; // 所有箱子中有4个奥术碎片的掉落率
        public final ForgeConfigSpec.DoubleValue END_CITY_ARCANE_FRAGMENT_5;
        public final ForgeConfigSpec.DoubleValue END_CITY_ARCANE_FRAGMENT_6;
        public final ForgeConfigSpec.DoubleValue END_CITY_ARCANE_SHARD_1; // 末地城中的奥术晶体掉落率（1个）
        public final ForgeConfigSpec.DoubleValue END_CITY_ARCANE_SHARD_2; // 末地城中的奥术晶体掉落率（2个）

        /**
         * Each section is opened with push and closed with pop, so its entries are stored under
         * that section name, for example raider_drops.chiefRaiderArcaneFragmentChance. Every
         * handle is a blank final, and Java requires the constructor to assign each one exactly
         * once. Adding a field therefore also means adding its define call in this body.
         */
        public Server() {
            // 入侵者掉落部分
            BUILDER.push("raider_drops");

            // defineInRange records the key, the default and inclusive bounds. If a file holds a
            // value outside 0.0–1.0, it fails validation and Forge replaces it with the default
            // when it corrects the config. The chief default of 0.50 is about 17 times the regular
            // default of 0.03.
            CHIEF_RAIDER_ARCANE_FRAGMENT_CHANCE = BUILDER
                    .comment("所有首领级入侵者掉落概率")
                    .defineInRange("chiefRaiderArcaneFragmentChance", 0.50 , 0.0, 1.0);
            REGULAR_RAIDER_ARCANE_FRAGMENT_CHANCE = BUILDER
                    .comment("所有非首领级入侵者掉落概率")
                    .defineInRange("regularRaiderArcaneFragmentChance", 0.03, 0.0, 1.0);

            // Without this pop, the next push would nest vanilla_mob_drops inside raider_drops,
            // and the path of every later key would change.
            BUILDER.pop();
            // 原版生物掉落部分
            BUILDER.push("vanilla_mob_drops");

            WITHER_SKELETON_ARCANE_FRAGMENT_CHANCE = BUILDER
                    .comment("凋零骷髅掉落殖民地奥术碎片的概率 (0.0 到 1.0 之间)")
                    .defineInRange("witherSkeletonArcaneFragmentChance", 0.02, 0.0, 1.0);

            ENDERMAN_ARCANE_FRAGMENT_CHANCE = BUILDER
                    .comment("末影人掉落殖民地奥术碎片的概率")
                    .defineInRange("endermanArcaneFragmentChance", 0.04, 0.0, 1.0);

            // The bounds are inclusive, so a default of 1.00 is accepted even though it equals the
            // upper limit.
            WITHER_ARCANE_FRAGMENT_CHANCE = BUILDER
                    .comment("凋零掉落殖民地奥术碎片的概率 (设置为1.0即为必定掉落)")
                    .defineInRange("witherArcaneFragmentChance", 1.00, 0.0, 1.00);

            BUILDER.pop();

            // 沉船箱子掉落部分
            BUILDER.push("shipwreck_chest_loot");

            // The three fragment-count defaults here add up to 1.0 (0.55 + 0.40 + 0.05). Each
            // entry is still validated on its own, so editing one does not rescale the others.
            SHIPWRECK_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("沉船箱子中1个奥术碎片的掉落概率 (低危险)")
                    .defineInRange("shipwreck_arcane_fragment_1", 0.55, 0.0, 1.0);
            SHIPWRECK_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("沉船箱子中2个奥术碎片的掉落概率 (低危险)")
                    .defineInRange("shipwreck_arcane_fragment_2", 0.40, 0.0, 1.0);
            SHIPWRECK_ARCANE_FRAGMENT_3 = BUILDER
                    .comment("沉船箱子中3个奥术碎片的掉落概率 (低危险)")
                    .defineInRange("shipwreck_arcane_fragment_3", 0.05, 0.0, 1.0);
            // This shard chance is an entry separate from the fragment counts, and its default of
            // 0.05 is not part of the 1.0 total above.
            SHIPWRECK_ARCANE_SHARD = BUILDER
                    .comment("沉船箱子中奥术晶体的掉落概率 (低危险)")
                    .defineInRange("shipwreck_arcane_shard", 0.05, 0.0, 1.0);

            BUILDER.pop();

            // 沙漠神殿箱子掉落部分
            BUILDER.push("desert_pyramid_chest_loot");

            // This section, like the jungle temple and pillager outpost sections, starts with a
            // zero-fragment entry. Its three count defaults add up to 1.0 (0.15 + 0.65 + 0.20).
            DESERT_PYRAMID_ARCANE_FRAGMENT_0 = BUILDER
                    .comment("沙漠神殿箱子中0个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("desert_pyramid_arcane_fragment_0", 0.15, 0.0, 1.0);
            DESERT_PYRAMID_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("沙漠神殿箱子中1个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("desert_pyramid_arcane_fragment_1", 0.65, 0.0, 1.0);
            DESERT_PYRAMID_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("沙漠神殿箱子中2个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("desert_pyramid_arcane_fragment_2", 0.20, 0.0, 1.0);
            DESERT_PYRAMID_ARCANE_SHARD = BUILDER
                    .comment("沙漠神殿箱子中奥术晶体的掉落概率 (中危险)")
                    .defineInRange("desert_pyramid_arcane_shard", 0.12, 0.0, 1.0);

            BUILDER.pop();

            // 丛林神庙箱子掉落部分
            BUILDER.push("jungle_temple_chest_loot");

            // The jungle temple defaults match the desert pyramid ones value for value: 0.15, 0.65
            // and 0.20 for the counts, and 0.12 for the shard.
            JUNGLE_TEMPLE_ARCANE_FRAGMENT_0 = BUILDER
                    .comment("丛林神庙箱子中0个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("jungle_temple_arcane_fragment_0", 0.15, 0.0, 1.0);
            JUNGLE_TEMPLE_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("丛林神庙箱子中1个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("jungle_temple_arcane_fragment_1", 0.65, 0.0, 1.0);
            JUNGLE_TEMPLE_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("丛林神庙箱子中2个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("jungle_temple_arcane_fragment_2", 0.20, 0.0, 1.0);
            JUNGLE_TEMPLE_ARCANE_SHARD = BUILDER
                    .comment("丛林神庙箱子中奥术晶体的掉落概率 (中危险)")
                    .defineInRange("jungle_temple_arcane_shard", 0.12, 0.0, 1.0);

            BUILDER.pop();

            // 掠夺者前哨站箱子掉落部分
            BUILDER.push("pillager_outpost_chest_loot");

            // The count defaults add up to 1.0 here as well (0.20 + 0.60 + 0.20).
            PILLAGER_OUTPOST_ARCANE_FRAGMENT_0 = BUILDER
                    .comment("掠夺者前哨站箱子中0个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("pillager_outpost_arcane_fragment_0", 0.20, 0.0, 1.0);
            PILLAGER_OUTPOST_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("掠夺者前哨站箱子中1个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("pillager_outpost_arcane_fragment_1", 0.60, 0.0, 1.0);
            PILLAGER_OUTPOST_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("掠夺者前哨站箱子中2个奥术碎片的掉落概率 (中危险)")
                    .defineInRange("pillager_outpost_arcane_fragment_2", 0.20, 0.0, 1.0);
            PILLAGER_OUTPOST_ARCANE_SHARD = BUILDER
                    .comment("掠夺者前哨站箱子中1个奥术晶体的掉落概率 (中危险)")
                    .defineInRange("pillager_outpost_arcane_shard", 0.125, 0.0, 1.0);

            BUILDER.pop();

            // 堡垒遗迹箱子掉落部分
            BUILDER.push("bastion_treasure_chest_loot");

            // The bastion defaults favour more fragments: three fragments get 0.50, two get 0.40
            // and one gets 0.10, which adds up to 1.0.
            BASTION_TREASURE_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("堡垒遗迹箱子中1个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("bastion_treasure_arcane_fragment_1", 0.10, 0.0, 1.0);
            BASTION_TREASURE_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("堡垒遗迹箱子中2个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("bastion_treasure_arcane_fragment_2", 0.40, 0.0, 1.0);
            BASTION_TREASURE_ARCANE_FRAGMENT_3 = BUILDER
                    .comment("堡垒遗迹箱子中3个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("bastion_treasure_arcane_fragment_3", 0.50, 0.0, 1.0);
            // The bastion, ancient city and end city sections each split shards into a one-shard
            // and a two-shard entry. Here the defaults are 0.38 and 0.05, two independent values
            // that do not add up to 1.0.
            BASTION_TREASURE_ARCANE_SHARD_1 = BUILDER
                    .comment("堡垒遗迹箱子中1个奥术晶体的掉落概率 (高危险)")
                    .defineInRange("bastion_treasure_arcane_shard_1", 0.38, 0.0, 1.0);
            BASTION_TREASURE_ARCANE_SHARD_2 = BUILDER
                    .comment("堡垒遗迹箱子中2个奥术晶体的掉落概率 (高危险)")
                    .defineInRange("bastion_treasure_arcane_shard_2", 0.05, 0.0, 1.0);

            BUILDER.pop();

            // 古城箱子掉落部分
            BUILDER.push("ancient_city_chest_loot");

            // Sections are stored in the order they are defined. Ancient city is therefore defined
            // before woodland mansion, although the fields are declared the other way round. The
            // count defaults add up to 1.0 (0.10 + 0.60 + 0.30).
            ANCIENT_CITY_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("古城箱子中1个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("ancient_city_arcane_fragment_1", 0.10, 0.0, 1.0);
            ANCIENT_CITY_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("古城箱子中2个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("ancient_city_arcane_fragment_2", 0.60, 0.0, 1.0);
            ANCIENT_CITY_ARCANE_FRAGMENT_3 = BUILDER
                    .comment("古城箱子中3个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("ancient_city_arcane_fragment_3", 0.30, 0.0, 1.0);
            // The one-shard default of 0.55 and the two-shard default of 0.03 are independent
            // values that add up to 0.58, not 1.0.
            ANCIENT_CITY_ARCANE_SHARD_1 = BUILDER
                    .comment("古城箱子中1个奥术晶体的掉落概率 (最高危险)")
                    .defineInRange("ancient_city_arcane_shard_1", 0.55, 0.0, 1.0);
            ANCIENT_CITY_ARCANE_SHARD_2 = BUILDER
                    .comment("古城箱子中2个奥术晶体的掉落概率 (最高危险)")
                    .defineInRange("ancient_city_arcane_shard_2", 0.03, 0.0, 1.0);

            BUILDER.pop();

            // 林地府邸箱子掉落部分
            BUILDER.push("woodland_mansion_chest_loot");

            // The woodland mansion counts run downward, 0.50, 0.40 and 0.10, and add up to 1.0.
            WOODLAND_MANSION_ARCANE_FRAGMENT_1 = BUILDER
                    .comment("林地府邸箱子中1个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("woodland_mansion_arcane_fragment_1", 0.50, 0.0, 1.0);
            WOODLAND_MANSION_ARCANE_FRAGMENT_2 = BUILDER
                    .comment("林地府邸箱子中2个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("woodland_mansion_arcane_fragment_2", 0.40, 0.0, 1.0);
            WOODLAND_MANSION_ARCANE_FRAGMENT_3 = BUILDER
                    .comment("林地府邸箱子中3个奥术碎片的掉落概率 (高危险)")
                    .defineInRange("woodland_mansion_arcane_fragment_3", 0.10, 0.0, 1.0);
            // The stored key is woodland_mansion_shard. Renaming any key or section string would
            // leave the values that existing files hold under the old name unread, and the renamed
            // entry would start from its default.
            WOODLAND_MANSION_ARCANE_SHARD = BUILDER
                    .comment("林地府邸箱子中奥术晶体的掉落概率 (高危险)")
                    .defineInRange("woodland_mansion_shard", 0.30, 0.0, 1.0);

            BUILDER.pop();

            // 末地城箱子掉落部分
            BUILDER.push("end_city_chest_loot");

            // The end city count entries cover four, five and six fragments instead of starting at
            // one. Their defaults add up to 1.0 (0.30 + 0.40 + 0.30).
            END_CITY_ARCANE_FRAGMENT_4 = BUILDER
                    .comment("末地城箱子中4个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("end_city_arcane_fragment_4", 0.30, 0.0, 1.0);
            END_CITY_ARCANE_FRAGMENT_5 = BUILDER
                    .comment("末地城箱子中5个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("end_city_arcane_fragment_5", 0.40, 0.0, 1.0);
            END_CITY_ARCANE_FRAGMENT_6 = BUILDER
                    .comment("末地城箱子中6个奥术碎片的掉落概率 (最高危险)")
                    .defineInRange("end_city_arcane_fragment_6", 0.30, 0.0, 1.0);
            // At 0.725, this is the largest shard default defined here. Together with the 0.15
            // two-shard default, the two entries add up to 0.875.
            END_CITY_ARCANE_SHARD_1 = BUILDER
                    .comment("末地城箱子中1个奥术晶体的掉落概率 (最高危险)")
                    .defineInRange("end_city_arcane_shard_1", 0.725, 0.0, 1.0);
            END_CITY_ARCANE_SHARD_2 = BUILDER
                    .comment("末地城箱子中2个奥术晶体的掉落概率 (最高危险)")
                    .defineInRange("end_city_arcane_shard_2", 0.15, 0.0, 1.0);

            // This closes the last section. Every push in the constructor has a matching pop, so
            // the builder is back at its root level when SERVER_SPEC calls build().
            BUILDER.pop();



        }
    }
}
