/*
 * Gives static access to the mod's registered items and defines its creative tab. Forge's
 * ObjectHolder fills the item fields from the vestiges registry, so they are null until item
 * registration has run. The tab reads plate_of_the_dawnmartyr for its icon only when the icon is
 * requested, not when the tab is created.
 */
package galrotro.vestiges.common.registers;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

import galrotro.vestiges.common.items.armor.CabalsRuinItem;
import galrotro.vestiges.common.items.armor.DeathwalkersWardItem;
import galrotro.vestiges.common.items.armor.PlateOfTheDawnmartyrItem;
import galrotro.vestiges.common.items.crafing_materials.StuffOfLegendsItem;
import galrotro.vestiges.common.items.weapons.FenthrasItem;
import galrotro.vestiges.common.items.weapons.MythcarverItem;
import galrotro.vestiges.common.items.weapons.SpireOfConfluxItem;
import galrotro.vestiges.common.items.weapons.TitanstoneKnucklesItem;
import galrotro.vestiges.common.items.weapons.WhisperItem;

@ObjectHolder("vestiges")
public class ModItems {

	/**
	 * Mod Creative Tab
	 */

	public static CreativeTab creative_tab = new CreativeTab();

	public static class CreativeTab extends ItemGroup {

		public CreativeTab() {
			super("vestiges_tab");
		}

		/**
		 * Builds a new icon stack on each call. Reading the item here and not in the constructor
		 * matters, because creative_tab is created during class initialisation, before the item
		 * field has been filled.
		 */
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.plate_of_the_dawnmartyr);
		}

	}

	/**
	 * All mod items
	 */

	@ObjectHolder("plate_of_the_dawnmartyr")
	public static final PlateOfTheDawnmartyrItem plate_of_the_dawnmartyr = null;

	@ObjectHolder("cabals_ruin")
	public static final CabalsRuinItem cabals_ruin = null;

	@ObjectHolder("deathwalkers_ward")
	public static final DeathwalkersWardItem deathwalkers_ward = null;

	@ObjectHolder("titanstone_knuckles")
	public static final TitanstoneKnucklesItem titanstone_knuckles = null;

	@ObjectHolder("mythcarver")
	public static final MythcarverItem mythcarver = null;

	@ObjectHolder("fenthras")
	public static final FenthrasItem fenthras = null;

	@ObjectHolder("whisper")
	public static final WhisperItem whisper = null;

	@ObjectHolder("spire_of_conflux")
	public static final SpireOfConfluxItem spire_of_conflux = null;

	/**
	 * Crafting materials
	 */

	@ObjectHolder("stuff_of_legends")
	public static final StuffOfLegendsItem stuff_of_legends = null;

}
