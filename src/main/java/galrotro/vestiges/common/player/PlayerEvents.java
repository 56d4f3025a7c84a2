/*
 * Gives a player a translated guide book the first time they join a world, but only while the
 * receive_book option is on. onPlayerJoin checks each entity joining a world and keeps only
 * players. It then asks isFirstJoin, which checks and sets a flag in the player's persisted data,
 * so the book is given once per player. The book has a title, an author and nine pages, and each
 * one is a translation key resolved for that player.
 */
package galrotro.vestiges.common.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.TextComponentHelper;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.util.BookUtil;
import galrotro.vestiges.common.util.logging.ModLog;

@Mod.EventBusSubscriber()
public class PlayerEvents {

	@SubscribeEvent
	public static void onPlayerJoin(EntityJoinWorldEvent event) {

		// The event fires for every entity that enters a world and can fire again for the same
		// player later, so the flag below is what keeps it to one book.
		if (event.getEntity() instanceof PlayerEntity) {

			ModLog.debug("Fired on player join Event");
			PlayerEntity player = (PlayerEntity) event.getEntity();

			if (isFirstJoin(player)) {

				ItemStack book = new BookUtil.BookBuilder()
						.setTitle(TextComponentHelper.createComponentTranslation(player, "book.vestiges.title"))
						.setAuthor(TextComponentHelper.createComponentTranslation(player, "book.vestiges.author"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.intro"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.cabals_ruin"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.deathwalkers_ward"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.fenthras"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.plate_of_the_dawnmartyr"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.mythcarver"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.spire_of_conflux"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.titanstone_knuckles"))
						.addPage(TextComponentHelper.createComponentTranslation(player, "book.vestiges.page.whisper"))
						.buildBook();

				player.func_191521_c(book);
				ModLog.debug("Gave book to "+player.func_195047_I_());

			}

		}

	}

	/**
	 * Has a side effect: when it returns true it sets the flag, so a second call for the same
	 * player returns false. With receive_book off it returns false and leaves the flag unset, so
	 * that player can still get the book once the option is turned on.
	 */
	public static boolean isFirstJoin(PlayerEntity player) {

		CompoundNBT persisted = player.getPersistentData().func_74775_l(PlayerEntity.PERSISTED_NBT_TAG);
		boolean hasLoggedIn = persisted.func_74767_n("vestiges:hasLoggedIn");

		if (!hasLoggedIn && Configuration.GENERAL.receive_book.get()) {

			persisted.func_74757_a("vestiges:hasLoggedIn", true);
			// Stores the compound back under the persisted key, so the flag is saved even when
			// that key did not exist before.
			player.getPersistentData().func_218657_a(PlayerEntity.PERSISTED_NBT_TAG, persisted);
			return true;

		} else {

			return false;

		}

	}

}
