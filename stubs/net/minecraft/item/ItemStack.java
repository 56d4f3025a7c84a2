// Stand-in for Minecraft's ItemStack: an item and its tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);

    private final Item item;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this.item = item.func_199767_j();
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77988_m() {
        return item.func_77626_a(this);
    }

    /**
     * Only the air item counts as empty here, since no count is kept; Minecraft also treats a
     * stack with a count of zero or less as empty.
     */
    public boolean func_190926_b() {
        return item == Items.field_190931_a;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }
}
