/*
 * Defines a GenericWeapon whose use throws a WhisperEntity along the player's look vector, plays a
 * sound with a random pitch and sets a cooldown from config, and which breaks one block type
 * faster than others. Unlike SpireOfConfluxItem, the use here has no world-side check, so the
 * entity is created on every call.
 */
package galrotro.vestiges.common.items.weapons;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.entities.WhisperEntity;
import galrotro.vestiges.common.items.ToolMaterials;

public class WhisperItem extends GenericWeapon {

	public WhisperItem() {

		// Tier, damage 3.0 and speed 16.0 go to GenericWeapon unchanged.
		super(ToolMaterials.whisperTier, 3.0f, 16.0f, ToolMaterials.toolProperties);
		setName("whisper");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.whisper.line1")));
		tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + I18n.func_135052_a("item.vestiges.whisper.line2")));
		tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + I18n.func_135052_a("item.vestiges.whisper.line3")));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {

		Block block = state.func_177230_c();

		// Blocks.field_196553_aF gets 15.0, checked before the material test.
		if (block == Blocks.field_196553_aF) {

			return 15.0f;
		} else {
			Material material = state.func_185904_a();
			// The four listed materials give 1.5 and all others 1.0.
			return material != Material.field_151585_k && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5f;
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

		WhisperEntity whisper = new WhisperEntity(worldIn, playerIn);

		Vec3d vec = playerIn.func_70040_Z();

		// The entity is added to the world before func_70186_c gets the look components, 1.85 and
		// 0.
		worldIn.func_217376_c(whisper);
		whisper.func_70186_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.85f, 0);

		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5]; a nextFloat
		// of 0.5 gives 0.4.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5f, 0.4f / (new Random().nextFloat() * 0.4f + 0.8f));
		// Cooldown is the config value times 20, so a setting of 2 gives 40.
		playerIn.func_184811_cZ().func_185145_a(this, 20 * Configuration.WHISPER.whisper_throw_cooldown.get());

		return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
