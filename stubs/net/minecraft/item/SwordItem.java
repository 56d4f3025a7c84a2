// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

public class SwordItem extends Item {
    /**
     * Tier, damage and speed are dropped here, unlike Minecraft, where they set the sword's attack
     * values.
     */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
        super(builder);
    }
}
