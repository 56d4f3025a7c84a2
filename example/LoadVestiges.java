/*
 * Runs the mod once outside a game: loads it through ModLoader, prints the registered item keys,
 * logs one player in through PlayerList, then prints whether ClientConfig received the crafting
 * flag and describes any book found in the player's inventory. Loading has to come first, because
 * both the printed registry and the login handling depend on what the mod registered.
 */
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import galrotro.vestiges.Vestiges;
import galrotro.vestiges.client.config.ClientConfig;

/**
 * The short example: plays Forge's part through the stand-in loader, logs a player in and prints what happened.
 * Run with: mvn -B -q compile exec:java -Dexec.args=Steve
 */
public class LoadVestiges {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Vestiges.class);
        System.out.println("Registered items: " + ForgeRegistries.ITEMS.getKeys());

        // The player name is the first program argument, or Steve when none is given; any further
        // arguments are ignored.
        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(), args.length > 0 ? args[0] : "Steve");
        PlayerList.initializeConnectionToPlayer(player);
        System.out.println(player.func_195047_I_() + " logged in; crafting enabled on the client: " + ClientConfig.crafting_enabled);

        // Every main inventory stack is scanned, so each matching book would be printed, not just
        // the first one found.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack.func_77973_b() == Items.field_151164_bB) {
                CompoundNBT book = stack.func_77978_p();
                System.out.println("Book received: \"" + book.func_74779_i("title") + "\" by " + book.func_74779_i("author")
                        + ", " + ((ListNBT) book.get("pages")).size() + " pages");
            }
        }
    }
}
