// Stand-in for Minecraft 1.20.1: a player with inventory, abilities and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level, String name) {
        super(new EntityType<>(new ResourceLocation("player")), level, name, new BlockPos(0, 64, 0));
    }

    // sendSystemMessage
    public void m_213846_(Component message) {
        // Collects messages in the public list; nothing reaches a client.
        messages.add(message);
    }

    // getAbilities
    public Abilities m_150110_() {
        return abilities;
    }

    // getInventory
    public Inventory m_150109_() {
        return inventory;
    }

    // getMainHandItem (LivingEntity's)
    public ItemStack m_21205_() {
        return inventory.items.get(inventory.selected);
    }
}
