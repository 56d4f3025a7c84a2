package galrotro.vestiges;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import galrotro.vestiges.common.registers.ModItems;

/**
 * Loads the mod through the stand-in loader, as Forge would, and makes players for the tests.
 */
public final class TestGame {

	private static final Type LANG_TYPE = new TypeToken<Map<String, String>>() { }.getType();
	/**
	 * Read once when the class loads. Tooltip and book assertions compare against these strings,
	 * so editing the lang file changes the expectations without touching the tests.
	 */
	public static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(
			TestGame.class.getResourceAsStream("/assets/vestiges/lang/en_us.json"), StandardCharsets.UTF_8), LANG_TYPE);

	public static void load() throws Exception {
		ModLoader.load(Vestiges.class);
	}

	/**
	 * Either item may be null to leave that slot empty. The player is added to the world so world
	 * lookups and ticks reach it.
	 */
	public static ServerPlayerEntity player(ServerWorld world, Item mainHand, Item chest) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		if (mainHand != null) player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(mainHand));
		if (chest != null) player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chest));
		world.func_217376_c(player);
		return player;
	}

	/** Used twice from the off hand, with another item in the main hand, the item hands back the off hand's own stack. */
	public static void assertOffHandUseKeepsTheStack(Item item) {
		// The main hand holds stuff_of_legends, so the item under test sits only in the off hand.
		ServerPlayerEntity player = player(new ServerWorld(), ModItems.stuff_of_legends, null);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(item));
		ItemStack used = player.func_184586_b(Hand.OFF_HAND);
		// Two uses check that the first one leaves the very same stack in the off hand.
		for (int i = 0; i < 2; i++) assertSame(used, item.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND).func_188398_b());
	}

	/** The tooltip of a stack, without its formatting codes. */
	public static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		List<String> plain = new ArrayList<>();
		// Drops each section sign and the character after it, so "§cFire" becomes "Fire".
		for (ITextComponent line : lines) plain.add(line.func_150254_d().replaceAll("\u00a7.", ""));
		return plain;
	}
}
