/*
 * Defines a GenericWeapon whose use launches a SpireFireballEntity along the player's look vector,
 * plays a sound and sets an item cooldown from config. The use always returns SUCCESS with the
 * held stack.
 */
package galrotro.vestiges.common.items.weapons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.entities.SpireFireballEntity;
import galrotro.vestiges.common.items.ToolMaterials;
import galrotro.vestiges.common.util.movement.MoveUtils;

public class SpireOfConfluxItem extends GenericWeapon {

	public SpireOfConfluxItem() {

		// Tier, damage 1.0 and speed -2.0 go to GenericWeapon unchanged.
		super(ToolMaterials.confluxTier, 1.0f, -2.0f, ToolMaterials.toolProperties);
		setName("spire_of_conflux");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.spire_of_conflux.line1")));
		tooltip.add(new StringTextComponent(TextFormatting.GREEN + I18n.func_135052_a("item.vestiges.spire_of_conflux.line2")));
		tooltip.add(new StringTextComponent(TextFormatting.GREEN + I18n.func_135052_a("item.vestiges.spire_of_conflux.line3")));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

		// The fireball is built and added only when the world's field_72995_K is false; the sound
		// and cooldown below run either way.
		if (!worldIn.field_72995_K) {
			SpireFireballEntity ball = new SpireFireballEntity(worldIn, playerIn);
			// Placed at the player's coordinates with the middle one raised by 1 before it is
			// moved.
			ball.func_70107_b(playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v);

			// MoveUtils applies the look vector with 0.25 as its scale before the entity enters
			// the world.
			MoveUtils.moveProjectileAlongVector(playerIn.func_70040_Z(), ball, 0.25);
			worldIn.func_217376_c(ball);
		}

		BlockPos pos = playerIn.func_180425_c();
		playerIn.field_70170_p.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187606_E, SoundCategory.HOSTILE, 1.0f, 1.0f, false);
		// Cooldown is the config value times 20, so a setting of 3 gives 60.
		playerIn.func_184811_cZ().func_185145_a(this, 20 * Configuration.SPIRE.spire_use_cooldown.get());

		return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
