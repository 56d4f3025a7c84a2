// Stand-in for Minecraft's ArmorItem: an item worn in one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Material and slot are dropped here; Minecraft's ArmorItem keeps both.
 */
public class ArmorItem extends Item {
    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder);
    }
}
