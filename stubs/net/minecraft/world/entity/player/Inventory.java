// Stand-in for Minecraft 1.20.1: a player's inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int selected;

    // countItem
    public int m_18947_(Item item) {
        return items.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::getCount).sum();
    }

    // clearOrCountMatchingItems: removes up to max matching items (the stand-in player has no crafting grid to clear too)
    public int m_36022_(Predicate<ItemStack> matching, int max, Container craftSlots) {
        // Max 0 removes and counts nothing here; in Minecraft it only counts, and a negative max
        // removes every match.
        int removed = 0;
        for (ItemStack stack : items) {
            if (!stack.isEmpty() && matching.test(stack)) {
                int taken = Math.min(max - removed, stack.getCount());
                stack.m_41774_(taken);
                removed += taken;
            }
        }
        return removed;
    }

    // add: onto the first stack of that item or empty slot (the stand-in has no stack limit)
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty() || items.get(i).m_150930_(stack.m_41720_())) {
                items.set(i, new ItemStack(stack.m_41720_(), items.get(i).getCount() + stack.getCount()));
                return true;
            }
        }
        return false;
    }
}
