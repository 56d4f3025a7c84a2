/*
 * Base class for the mod's armor items; it stores the equipment slot and a texture path string
 * built from the registry name.
 */
package galrotro.vestiges.common.items.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public abstract class GenericArmor extends ArmorItem {
    private String texturePath;
    private EquipmentSlotType slot;

    public GenericArmor(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties builder) {
        super(materialIn, equipmentSlotIn, builder);
        this.slot = equipmentSlotIn;
    }

    /**
     * Must run after the registry name is set, and until then getTexturePath returns null. LEGS
     * gives layer 2 and any other slot gives layer 1, so "cabals_ruin" on CHEST becomes
     * vestiges:textures/models/armor/cabals_ruin_layer_1.png.
     */
    public void generateTexturePath() {
        texturePath = "vestiges:textures/models/armor/" + clearRegistryName(this.getRegistryName()) + "_layer_" + (this.slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
    }

    public String getTexturePath() {
        return this.texturePath;
    }

    public EquipmentSlotType getEquipSlot() {
        return this.slot;
    }

    private String clearRegistryName(ResourceLocation pName) {
        return pName.func_110623_a().replace("vestiges:", "");
    }
}
