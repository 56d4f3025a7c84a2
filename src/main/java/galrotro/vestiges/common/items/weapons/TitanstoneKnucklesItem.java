/*
 * Defines knuckles that shove whatever a holding player hurts along the player's look vector, and
 * that set their own rules for which blocks they can break and how fast. The hurt handler is
 * static and runs for every hurt event, acting only when the attacker's func_184614_ca stack is
 * the knuckles.
 */
package galrotro.vestiges.common.items.weapons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.items.ToolMaterials;

@Mod.EventBusSubscriber
public class TitanstoneKnucklesItem extends GenericSword {

	public TitanstoneKnucklesItem() {

		// Tier and the two values 2 and 2 go to GenericSword unchanged.
		super(ToolMaterials.titanstoneTier, 2, 2, ToolMaterials.toolProperties);
		setName("titanstone_knuckles");
	}

	@SubscribeEvent
	public static void onHit(LivingHurtEvent event) {

		if (!event.isCanceled() && event.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
			Entity target = event.getEntity();
			if (isHolding(player)) {

				Vec3d lookVector = player.func_70040_Z();
				// The look vector is scaled by the configured knockback and passed to
				// func_213315_a; with knockback 2 and a look of (0, 0, 1) the target moves by (0,
				// 0, 2).
				target.func_213315_a(MoverType.PLAYER, lookVector.func_186678_a(Configuration.TITANSTONE.titanstone_knockback.get()));
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.titanstone_knuckles.line1")));
		tooltip.add(new StringTextComponent(TextFormatting.YELLOW + I18n.func_135052_a("item.vestiges.titanstone_knuckles.line2")));
		tooltip.add(new StringTextComponent(TextFormatting.YELLOW + I18n.func_135052_a("item.vestiges.titanstone_knuckles.line3")));
	}

	@Override
	public boolean func_150897_b(BlockState blockIn) {

		// Compares against the default state by reference, so only that exact state returns false
		// and every other state returns true.
		return blockIn != Blocks.field_150357_h.func_176223_P();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {

		Material material = state.func_185904_a();

		// Only these four materials get the faster speeds; everything else gets 2.5.
		if (material == Material.field_151576_e ||
				material == Material.field_151592_s ||
				material == Material.field_151572_C ||
				material == Material.field_151575_d) {

			// Within those materials Blocks.field_150343_Z alone gets 75.0 and the rest 8.0; that
			// block is never checked outside the four.
			if (state.func_177230_c() == Blocks.field_150343_Z) {

				return 75.0f;
			} else {
				return 8.0f;
			}
		} else {
			return 2.5f;
		}
	}

	private static boolean isHolding(PlayerEntity player) {

		return player.func_184614_ca().func_77973_b() instanceof TitanstoneKnucklesItem;
	}
}
