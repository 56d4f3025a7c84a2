/*
 * Gives the crafting-material item its properties and registry name, and on the client adds one
 * tooltip line saying whether crafting is switched on in the client config.
 */
package galrotro.vestiges.common.items.crafing_materials;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galrotro.vestiges.client.config.ClientConfig;
import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.items.ToolMaterials;

public class StuffOfLegendsItem extends Item {

	public StuffOfLegendsItem() {

		super(ToolMaterials.stuffProperties);
		setRegistryName("stuff_of_legends");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

		// No line is added at all until Configuration.isLoaded is true, so the tooltip stays empty
		// before the config has been read.
		if (Configuration.isLoaded) {
			if (ClientConfig.crafting_enabled) {

				// The empty string forces string concatenation, since two TextFormatting values
				// cannot be joined with + on their own.
				tooltip.add(new StringTextComponent(TextFormatting.GREEN + "" + TextFormatting.ITALIC + I18n.func_135052_a("item.vestiges.stuff_of_legends.enabled")));
			} else {

				tooltip.add(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.ITALIC + I18n.func_135052_a("item.vestiges.stuff_of_legends.disabled")));
			}
		}
	}
}
