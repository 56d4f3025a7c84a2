/*
 * JUnit tests that load the mod once and check its wiring end to end. They cover registry entries
 * and the static holders that mirror them, config, network channel, renderer and creative tab
 * setup, the crafting flag sent at login with the tooltip that follows it, the one-time book on
 * first join, and each vestige's tooltip against the English lang file. Config changes are undone
 * in finally blocks, because the loaded mod and its config are shared by every test in the run.
 */
package galrotro.vestiges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import galrotro.vestiges.client.config.ClientConfig;
import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.entities.WhisperEntity;
import galrotro.vestiges.common.networking.NetworkHandler;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.registers.ModEntities;
import galrotro.vestiges.common.registers.ModItems;
import galrotro.vestiges.common.util.ItemProviders;

class VestigesTest {

	/**
	 * The eight vestige item paths under the vestiges namespace; stuff_of_legends, the ninth
	 * registered item, is added only where a test needs all of them.
	 */
	private static final List<String> VESTIGES = Arrays.asList("plate_of_the_dawnmartyr", "cabals_ruin", "deathwalkers_ward",
			"titanstone_knuckles", "mythcarver", "fenthras", "whisper", "spire_of_conflux");

	/**
	 * Runs once before all tests of the class; every test reads the registries and holders this
	 * load fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@Test
	void loadingRegistersEverythingFillsTheHoldersAndSetsUp() {
		// Copied into a new list because Arrays.asList returns a fixed-size list, which would
		// reject the add below.
		List<String> items = new ArrayList<>(VESTIGES);
		items.add("stuff_of_legends");
		for (String name : items) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vestiges", name)), name);
		}
		// Exactly nine item keys, the eight vestiges plus stuff_of_legends, so any extra
		// registered item fails this check.
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().size());
		// assertSame checks that the holder fields point at the very objects stored in the
		// registry, not at equal copies.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vestiges:plate_of_the_dawnmartyr")), ModItems.plate_of_the_dawnmartyr);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vestiges:stuff_of_legends")), ModItems.stuff_of_legends);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("vestiges:resurrection_fatigue")), ModEffects.resurrectionFatigue);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("vestiges:spirit_of_the_sword")), ModEffects.spiritOfTheSword);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("vestiges:potion_flame")), ModEffects.flame);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vestiges:entity_whisper")), ModEntities.whisperType);
		assertNotNull(ModEntities.whisperType);

		// Providers and expected items are paired by index, so both arrays must keep the same
		// order.
		IItemProvider[] providers = {ItemProviders.CABALS_RUIN, ItemProviders.DEATHWALKERS_WARD, ItemProviders.FENTHRAS,
				ItemProviders.MYTHCARVER, ItemProviders.PLATE_OF_THE_DAWNMARTYR, ItemProviders.SPIRE_OF_CONFLUX,
				ItemProviders.TITANSTONE_KNUCKLES, ItemProviders.WHISPER};
		Item[] provided = {ModItems.cabals_ruin, ModItems.deathwalkers_ward, ModItems.fenthras, ModItems.mythcarver,
				ModItems.plate_of_the_dawnmartyr, ModItems.spire_of_conflux, ModItems.titanstone_knuckles, ModItems.whisper};
		for (int i = 0; i < providers.length; i++) {
			assertNotNull(provided[i]);
			assertSame(provided[i], providers[i].func_199767_j());
		}
		// A RandomGetter built from "whisper" must yield the location
		// vestiges:inject/loot_whisper.
		assertEquals(new ResourceLocation("vestiges", "inject/loot_whisper"), new ItemProviders.RandomGetter("whisper").func_215830_a());

		// The common spec registered with the loading context must be Configuration.SPEC, and
		// Configuration must report that it has loaded.
		assertSame(Configuration.SPEC, ModLoadingContext.get().getConfig(ModConfig.Type.COMMON));
		assertTrue(Configuration.isLoaded);
		// A condition of type vestiges:craftable must pass while vestiges_craftable holds true,
		// the value every test restores; CraftingTest covers the false case.
		assertTrue(CraftingHelper.processConditions(JsonParser.parseString("{\"conditions\":[{\"type\":\"vestiges:craftable\"}]}").getAsJsonObject(), "conditions"));
		assertSame(NetworkHandler.CHANNEL, NetworkRegistry.getChannel(new ResourceLocation("vestiges", "client_config")));
		assertNotNull(NetworkHandler.CHANNEL);
		// The factory registered for WhisperEntity must build a SpriteRenderer when given a
		// renderer manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getFactory(WhisperEntity.class).createRenderFor(new EntityRendererManager()));
		// The tab's stack is the plate, and the plate hands the same tab back, so the two are
		// linked in both directions.
		assertSame(ModItems.plate_of_the_dawnmartyr, ModItems.creative_tab.func_78016_d().func_77973_b());
		assertSame(ModItems.creative_tab, ModItems.plate_of_the_dawnmartyr.func_77640_w());
	}

	@Test
	void loginSendsTheCraftingFlagToTheClientAndTheMaterialTooltipShowsIt() {
		ItemStack stuff = new ItemStack(ModItems.stuff_of_legends);
		try {
			// False runs before true so the loop ends with crafting on; each login must carry the
			// current value into ClientConfig and switch the stuff_of_legends tooltip to the
			// matching lang line.
			for (boolean craftable : new boolean[] {false, true}) {
				Configuration.GENERAL.vestiges_craftable.set(craftable);
				PlayerList.initializeConnectionToPlayer(new ServerPlayerEntity(new ServerWorld(), "Steve"));
				assertEquals(craftable, ClientConfig.crafting_enabled);
				String key = craftable ? "enabled" : "disabled";
				// The tooltip must be exactly one line: the lang text for the enabled or disabled
				// key, after TestGame.tooltip strips the formatting codes.
				assertEquals(Arrays.asList(TestGame.LANG.get("item.vestiges.stuff_of_legends." + key)), TestGame.tooltip(stuff));
			}
		} finally {
			// Restores the flag even when an assertion fails, so later tests see crafting enabled.
			Configuration.GENERAL.vestiges_craftable.set(true);
		}
	}

	@Test
	void firstJoinGivesTheGuideBookOnceAndOnlyWhenConfigured() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(), "Steve");
		PlayerList.initializeConnectionToPlayer(player);
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		// On first join the book lands in slot 0 of the main inventory.
		assertSame(Items.field_151164_bB, inventory.get(0).func_77973_b());
		CompoundNBT book = inventory.get(0).func_77978_p();
		assertEquals(TestGame.LANG.get("book.vestiges.title"), book.func_74779_i("title"));
		assertEquals(TestGame.LANG.get("book.vestiges.author"), book.func_74779_i("author"));
		ListNBT pages = (ListNBT) book.get("pages");
		// Required page order: intro first, then the vestiges in this fixed order, which differs
		// from the order in VESTIGES.
		List<String> keys = new ArrayList<>(Arrays.asList("intro", "cabals_ruin", "deathwalkers_ward", "fenthras",
				"plate_of_the_dawnmartyr", "mythcarver", "spire_of_conflux", "titanstone_knuckles", "whisper"));
		assertEquals(keys.size(), pages.size());
		for (int i = 0; i < keys.size(); i++) {
			String text = TestGame.LANG.get("book.vestiges.page." + keys.get(i));
			// Each page is stored as a JSON text string, and its text member must equal that
			// page's lang entry.
			assertEquals(text, JsonParser.parseString(((StringNBT) pages.get(i)).getString()).getAsJsonObject().get("text").getAsString());
		}

		// Putting the same player through the world call that TestGame.player also uses must not
		// hand out a second book, so slot 1 stays the empty stack.
		player.field_70170_p.func_217376_c(player);
		assertSame(ItemStack.field_190927_a, inventory.get(1));
		// The player recreated on respawn has an empty slot 0, so the book is tied to the first
		// join only.
		ServerPlayerEntity respawned = PlayerList.recreatePlayerEntity(player);
		assertSame(ItemStack.field_190927_a, respawned.field_71071_by.field_70462_a.get(0), "no new book after a respawn");

		// With receive_book off, a new player gets nothing in slot 0; the finally block turns the
		// setting back on for the other tests.
		Configuration.GENERAL.receive_book.set(false);
		try {
			ServerPlayerEntity other = new ServerPlayerEntity(new ServerWorld(), "Alex");
			PlayerList.initializeConnectionToPlayer(other);
			assertSame(ItemStack.field_190927_a, other.field_71071_by.field_70462_a.get(0));
		} finally {
			Configuration.GENERAL.receive_book.set(true);
		}
	}

	@Test
	void tooltipsShowTheLangFilesLines() {
		// Each vestige shows its three lang lines, line1 to line3; cabals_ruin adds a fourth line
		// carrying its charge, 10/ 10 for a fresh stack, which is the full charge ArmorTest
		// expects.
		for (String name : VESTIGES) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vestiges", name)));
			List<String> expected = new ArrayList<>();
			for (int line = 1; line <= 3; line++) expected.add(TestGame.LANG.get("item.vestiges." + name + ".line" + line));
			if (name.equals("cabals_ruin")) expected.add(TestGame.LANG.get("item.vestiges.cabals_ruin.line4") + "10/ 10");
			assertEquals(expected, TestGame.tooltip(stack), name);
		}
	}
}
