/*
 * Tests of what the vestiges_craftable flag controls: which recipes ModLoader loads, and whether
 * stuff_of_legends keeps its creative tab once loading completes. A further test checks that every
 * registered item has its model and texture, and every armour item its layer texture, among the
 * resources. Any test that clears the flag sets it back to true in finally, because the loaded mod
 * is shared across test classes.
 */
package galrotro.vestiges.common.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import galrotro.vestiges.TestGame;
import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.items.armor.GenericArmor;
import galrotro.vestiges.common.registers.ModItems;

class CraftingTest {

	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@Test
	void recipesLoadOnlyWhileVestigesAreCraftable() throws Exception {
		// With crafting on, the recipe map holds exactly one recipe per registered item, keyed by
		// the same locations as the item registry.
		assertEquals(ForgeRegistries.ITEMS.getKeys(), ModLoader.getRecipes().keySet());
		Configuration.GENERAL.vestiges_craftable.set(false);
		try {
			// Recipes are read only when data reloads, so the flag change has no effect until
			// reloadData runs.
			ModLoader.reloadData();
			assertTrue(ModLoader.getRecipes().isEmpty());
		} finally {
			Configuration.GENERAL.vestiges_craftable.set(true);
		}
	}

	@Test
	void loadCompleteTakesStuffOfLegendsOffTheTabOnlyWhenNotCraftable() {
		// Posting the load-complete event on the mod bus reruns the tab decision against the
		// current flag: with the flag on stuff_of_legends keeps the tab, and with it off its group
		// becomes null.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
		assertSame(ModItems.creative_tab, ModItems.stuff_of_legends.func_77640_w());
		Configuration.GENERAL.vestiges_craftable.set(false);
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
			assertNull(ModItems.stuff_of_legends.func_77640_w());
		} finally {
			Configuration.GENERAL.vestiges_craftable.set(true);
		}
	}

	@Test
	void everyItemHasItsModelAndTextureAndEveryArmourItsLayer() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			// Model and texture paths use only the path part of the item's key, with the vestiges
			// namespace fixed.
			assertNotNull(getClass().getResource("/assets/vestiges/models/item/" + name.func_110623_a() + ".json"), name.toString());
			assertNotNull(getClass().getResource("/assets/vestiges/textures/item/" + name.func_110623_a() + ".png"), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item instanceof GenericArmor) {
				// The armour texture is a namespace:path string; swapping the colon for a slash
				// turns it into a classpath resource under /assets.
				String texture = item.getArmorTexture(new ItemStack(item), null, EquipmentSlotType.CHEST, null);
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}
}
