/*
 * Holds one shared instance each of four item tiers and two Item.Properties builders, all created
 * once as static fields. The tiers' constructors are private, so these fields are their only
 * instances. Every tier returns -1 from func_200926_a, 0 from func_200927_e and the empty
 * Ingredient; they differ only in func_200928_b, func_200929_c and func_200925_d. Both builders
 * disable repair and pass ModItems.creative_tab, differing only in the value given to
 * func_200917_a: 1 versus 64.
 */
package galrotro.vestiges.common.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

import galrotro.vestiges.common.registers.ModItems;

@SuppressWarnings("ConstantConditions")
public abstract class ToolMaterials {

    public static TitanstoneTier titanstoneTier = new TitanstoneTier();
    public static WhisperTier whisperTier = new WhisperTier();
    public static ConfluxTier confluxTier = new ConfluxTier();
    public static MythcarverTier mythcarverTier = new MythcarverTier();

    /**
     * One builder instance is shared, so a later call on it changes what every item built from it
     * afterwards receives. Like the armor builder, it captures ModItems.creative_tab when
     * ToolMaterials first initializes.
     */
    public static ToolProperty toolProperties = new ToolProperty();
    public static StuffProperties stuffProperties = new StuffProperties();


    public static class TitanstoneTier implements IItemTier {

        private TitanstoneTier() { }

        @Override public int func_200926_a() { return -1; }
        @Override public float func_200928_b() { return 1f; }
        @Override public float func_200929_c() { return 5f; }
        /**
         * TitanstoneTier is the only tier with nonzero values from func_200925_d (3) and
         * func_200928_b (1f).
         */
        @Override public int func_200925_d() { return 3; }
        @Override public int func_200927_e() { return 0; }
        @Override public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
    }


    public static class WhisperTier implements IItemTier {

        private WhisperTier() {}

        @Override public int func_200926_a() { return -1; }
        @Override public float func_200928_b() { return 0f; }
        /**
         * WhisperTier is the only tier returning 0f here; the others return 5f, 1f and 5f.
         */
        @Override public float func_200929_c() { return 0f; }
        @Override public int func_200925_d() { return 0; }
        @Override public int func_200927_e() { return 0; }
        @Override public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
    }


    public static class ConfluxTier implements IItemTier {

        private ConfluxTier() {}

        @Override public int func_200926_a() { return -1; }
        @Override public float func_200928_b() { return 0f; }
        /**
         * ConfluxTier differs from WhisperTier only in this 1f.
         */
        @Override public float func_200929_c() { return 1f; }
        @Override public int func_200925_d() { return 0; }
        @Override public int func_200927_e() { return 0; }
        @Override public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
    }


    public static class MythcarverTier implements IItemTier {
        private MythcarverTier() {}

        @Override public int func_200926_a() { return -1; }
        @Override public float func_200928_b() { return 0f; }
        /**
         * This matches TitanstoneTier's 5f, but MythcarverTier returns 0 where Titanstone returns
         * 1f and 3.
         */
        @Override public float func_200929_c() { return 5f; }
        @Override public int func_200925_d() { return 0; }
        @Override public int func_200927_e() { return 0; }
        @Override public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
    }


    public static class ToolProperty extends Item.Properties {
        public ToolProperty() {
            func_200917_a(1);
            setNoRepair();
            func_200916_a(ModItems.creative_tab);
        }
    }


    public static class StuffProperties extends Item.Properties {
        public StuffProperties() {
            // 64 is the only value that differs from ToolProperty; repair and tab handling are the
            // same.
            func_200917_a(64);
            setNoRepair();
            func_200916_a(ModItems.creative_tab);
        }
    }
}
