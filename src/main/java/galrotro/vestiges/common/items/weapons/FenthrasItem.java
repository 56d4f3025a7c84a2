/*
 * Defines a bow with two static event handlers that act only when the attacking player's
 * func_184614_ca stack, checked by isHolding, is a FenthrasItem. A hurt event may put an effect on
 * the target on a one-in-four roll, and a death event writes a block at the victim's position.
 * Both handlers look only at what the attacker holds when the event fires.
 */
package galrotro.vestiges.common.items.weapons;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FenthrasItem extends GenericBow {

	public FenthrasItem() {

		// Gain 0.0075 with cap 1.0, so GenericBow's pull value reaches 1.0 only once its
		// difference passes about 133.
		super(0.0075f, 1.0f);
		setName("fenthras");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.fenthras.line1")));
		tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + I18n.func_135052_a("item.vestiges.fenthras.line2")));
		tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + I18n.func_135052_a("item.vestiges.fenthras.line3")));
	}

	@SubscribeEvent
	public static void onHit(LivingHurtEvent event) {

		if (!event.isCanceled() && event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
			Entity target = event.getEntity();
			if (target instanceof LivingEntity && isHolding(player)) {

				Random random = new Random();
				// nextInt(4) yields 0 to 3, so the roll below succeeds one time in four on
				// average.
				int roll = random.nextInt(4);
				// On 0 the target gets the effect from func_188412_a(2), with 40 and 50 as the
				// duration and amplifier arguments.
				if (roll == 0) {

					((LivingEntity) target).func_195064_c(new EffectInstance(Effect.func_188412_a(2), 40, 50, false, true));
				}
			}
		}
	}

	@SubscribeEvent
	public static void onDeath(LivingDeathEvent event) {

		// The instanceof test here also rules out a null entity.
		if (!event.isCanceled() && event.getEntityLiving() instanceof LivingEntity) {

			LivingEntity target = event.getEntityLiving();
			if (event.getSource().func_76346_g() instanceof PlayerEntity && isHolding((PlayerEntity) event.getSource().func_76346_g())) {

				// The default state of Blocks.field_196674_t is written at the victim's position
				// in the victim's own world.
				target.func_130014_f_().func_175656_a(target.func_180425_c(), Blocks.field_196674_t.func_176223_P());
			}
		}
	}

	@Override
	public int func_77619_b() {

		return 0;
	}

	public static boolean isHolding(PlayerEntity player) {

		ItemStack stack = player.func_184614_ca();
		return stack.func_77973_b() instanceof FenthrasItem;
	}

	@Override
	public void setName(String name) {

		setRegistryName(name);
	}
}
