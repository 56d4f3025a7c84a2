/*
 * Holds one shared instance each of three armor materials and one Item.Properties builder, all
 * created once as static fields. The materials' private constructors leave these fields as their
 * only instances. All three return -1 from func_200896_a, 0 from func_200900_a and the empty
 * Ingredient, and differ in the per-slot int, sound, name and float. ArmorProperties passes 1 to
 * func_200917_a, disables repair and adds ModItems.creative_tab.
 */
package galrotro.vestiges.common.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

import galrotro.vestiges.common.registers.ModItems;

@SuppressWarnings("ConstantConditions")
public abstract class ArmorMaterials {

    public static ArmorProperties armorProperties = new ArmorProperties();
    public static DeathwalkersWard deathwalkersWard = new DeathwalkersWard();
    public static Dawnmartyr dawnmartyr = new Dawnmartyr();
    public static CabalsRuin cabalsRuin = new CabalsRuin();


    public static class DeathwalkersWard implements IArmorMaterial {

        /**
         * The private constructor leaves ArmorMaterials.deathwalkersWard as the only instance.
         */
        private DeathwalkersWard() {}
        @Override public int func_200896_a(EquipmentSlotType slotIn) { return -1; }
        /**
         * slotIn is ignored, so every slot gets 5.
         */
        @Override public int func_200902_b(EquipmentSlotType slotIn) { return 5; }
        @Override public int func_200900_a() { return 0; }
        @Override public SoundEvent func_200899_b() { return SoundEvents.field_187728_s; }
        @Override public Ingredient func_200898_c() { return Ingredient.field_193370_a; }
        @Override public String func_200897_d() { return "deathwalkers_ward_material"; }
        @Override public float func_200901_e() { return 2f; }
    }


    public static class Dawnmartyr implements IArmorMaterial {

        private Dawnmartyr() {}
        @Override public int func_200896_a(EquipmentSlotType slotIn) { return -1; }
        /**
         * Likewise ignores the slot; 8 is the highest of the three materials.
         */
        @Override public int func_200902_b(EquipmentSlotType slotIn) { return 8; }
        @Override public int func_200900_a() { return 0; }
        @Override public SoundEvent func_200899_b() { return SoundEvents.field_187716_o; }
        @Override public Ingredient func_200898_c() { return Ingredient.field_193370_a; }
        @Override public String func_200897_d() { return "dawnmartyr_material"; }
        @Override public float func_200901_e() { return 3f; }
    }


    public static class CabalsRuin implements IArmorMaterial {

        private CabalsRuin() {}
        @Override public int func_200896_a(EquipmentSlotType slotIn) { return -1; }
        /**
         * Ignores the slot; 3 is the lowest of the three materials.
         */
        @Override public int func_200902_b(EquipmentSlotType slotIn) { return 3; }
        @Override public int func_200900_a() { return 0; }
        @Override public SoundEvent func_200899_b() { return SoundEvents.field_187728_s; }
        @Override public Ingredient func_200898_c() { return Ingredient.field_193370_a; }
        @Override public String func_200897_d() { return "cabals_ruin_material"; }
        @Override public float func_200901_e() { return 1f; }
    }


    public static class ArmorProperties extends Item.Properties {
        /**
         * This runs once, when ArmorMaterials first initializes, so the tab passed is whatever
         * ModItems.creative_tab holds at that moment.
         */
        public ArmorProperties() {
            func_200917_a(1);
            setNoRepair();
            func_200916_a(ModItems.creative_tab);
        }
    }
}
