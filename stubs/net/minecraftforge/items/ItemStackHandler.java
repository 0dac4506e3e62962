// Stand-in for Forge 47: an inventory of item stack slots.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    private final List<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
    }

    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // Keeps copied stacks as a plain list, while Forge writes each non-empty stack with its
        // slot index plus a Size entry.
        nbt.put("Items", stacks.stream().map(ItemStack::m_41777_).toList());
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public void deserializeNBT(CompoundTag nbt) {
        List<ItemStack> saved = (List<ItemStack>) nbt.get("Items");
        for (int slot = 0; slot < saved.size(); slot++) {
            stacks.set(slot, saved.get(slot).m_41777_());
        }
    }
}
