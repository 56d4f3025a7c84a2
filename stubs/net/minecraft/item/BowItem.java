// Stand-in for Minecraft's BowItem; the stand-in fires no arrow on release.
package net.minecraft.item;

public class BowItem extends Item {
    public BowItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public int func_77619_b() {
        return 1;
    }
}
