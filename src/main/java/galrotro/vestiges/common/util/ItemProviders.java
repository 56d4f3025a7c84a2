/*
 * Wraps eight mod items in IItemProvider objects and supplies a random range used for loot
 * injection. Each provider reads its ModItems field only when asked, so these static instances can
 * be created before registration fills those fields, but they return null until it does.
 * RandomGetter gives a random count and a location built from its name.
 */
package galrotro.vestiges.common.util;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.IRandomRange;

import galrotro.vestiges.common.registers.ModItems;

public class ItemProviders {

	/**
	 * Item Providers for each of the mod's items
	 */

	public static CabalsProvider CABALS_RUIN = new CabalsProvider();
	public static DeathwalkerProvider DEATHWALKERS_WARD = new DeathwalkerProvider();
	public static FenthrasProvider FENTHRAS = new FenthrasProvider();
	public static MythcarverProvider MYTHCARVER = new MythcarverProvider();
	public static DawnmartyrProvider PLATE_OF_THE_DAWNMARTYR = new DawnmartyrProvider();
	public static SpireProvider SPIRE_OF_CONFLUX = new SpireProvider();
	public static TitanstoneProvider TITANSTONE_KNUCKLES = new TitanstoneProvider();
	public static WhisperProvider WHISPER = new WhisperProvider();

	private static class TitanstoneProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.titanstone_knuckles;
		}
	}

	private static class FenthrasProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.fenthras;
		}
	}

	private static class SpireProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.spire_of_conflux;
		}
	}

	private static class MythcarverProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.mythcarver;
		}
	}

	private static class WhisperProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.whisper;
		}
	}

	private static class DawnmartyrProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.plate_of_the_dawnmartyr;
		}
	}

	private static class CabalsProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.cabals_ruin;
		}
	}

	private static class DeathwalkerProvider implements IItemProvider {
		public Item func_199767_j() {
			return ModItems.deathwalkers_ward;
		}
	}

	/**
	 * Random range whose loot table location is built from the given name
	 */

	public static class RandomGetter implements IRandomRange {

		private String name;

		public RandomGetter(String name) {
			this.name = name;
		}

		@Override
		public int func_186511_a(Random rand) {
			// Returns a value from 1 to 101: nextInt(101) yields 0 to 100, and 1 is added.
			return rand.nextInt(101) + 1;
		}

		@Override
		public ResourceLocation func_215830_a(){
			// For example, the name "weapons" gives vestiges:inject/loot_weapons. The name goes
			// into the path unchanged, so it must be a valid ResourceLocation path.
			return new ResourceLocation("vestiges:inject/loot_"+name);
		}

	}

}
