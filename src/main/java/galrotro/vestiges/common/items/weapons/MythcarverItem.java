/*
 * Defines a sword whose use grants spiritOfTheSword and whose tick handler follows it with
 * Effects.field_76437_t. Because use is refused while either effect is present, the two chain into
 * a lockout: no new spirit until both have run out. The tick handler runs for every player,
 * whether or not they hold the sword.
 */
package galrotro.vestiges.common.items.weapons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.items.ToolMaterials;
import galrotro.vestiges.common.registers.ModEffects;

@Mod.EventBusSubscriber
public class MythcarverItem extends GenericSword {

	public MythcarverItem() {

		// Tier, damage 0 and speed -2.4 go to GenericSword unchanged.
		super(ToolMaterials.mythcarverTier, 0, -2.4f, ToolMaterials.toolProperties);
		setName("mythcarver");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.mythcarver.line1")));
		tooltip.add(new StringTextComponent(TextFormatting.WHITE + I18n.func_135052_a("item.vestiges.mythcarver.line2")));
		tooltip.add(new StringTextComponent(TextFormatting.WHITE + I18n.func_135052_a("item.vestiges.mythcarver.line3")));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

		// Only when the player has neither effect does use succeed; otherwise FAIL is returned and
		// nothing is applied.
		if (playerIn.func_70660_b(ModEffects.spiritOfTheSword) == null && playerIn.func_70660_b(Effects.field_76437_t) == null) {
			// The config duration is multiplied by 20, so a setting of 15 gives 300; amplifier 0
			// and both flags false.
			playerIn.func_195064_c(new EffectInstance(ModEffects.spiritOfTheSword, 20 * Configuration.MYTHCARVER.mythcarver_spirit_duration.get(), 0, false, false));
			return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
		} else {
			return new ActionResult<>(ActionResultType.FAIL, playerIn.func_184586_b(handIn));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {

		PlayerEntity player = event.player;
		EffectInstance effect = player.func_70660_b(ModEffects.spiritOfTheSword);
		// Acts only on a tick where func_76459_b of the spirit effect is exactly 3; any other
		// value, or no spirit at all, skips it.
		if (effect != null && effect.func_76459_b() == 3) {
			// The config level is reduced by 1 for the amplifier, so level 2 gives amplifier 1;
			// the duration uses the same times-20 scaling.
			player.func_195064_c(new EffectInstance(Effects.field_76437_t, 20 * Configuration.MYTHCARVER.mythcarver_weakness_duration.get(), Configuration.MYTHCARVER.mythcarver_weakness_level.get() - 1, false, true));
		}
	}

	private static boolean isHolding(PlayerEntity player) {

		ItemStack item = player.func_184614_ca();
		return item.func_77973_b() instanceof MythcarverItem;
	}
}
