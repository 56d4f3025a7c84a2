// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

public class AxeItem extends Item {
    /**
     * Tier, damage and speed are dropped here, unlike Minecraft, where they set the axe's attack
     * values.
     */
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder) {
        super(builder);
    }
}
