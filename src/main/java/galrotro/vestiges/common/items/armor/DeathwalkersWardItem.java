/*
 * Changes the field_71075_bZ flags of whoever wears this chest armor piece and scales the damage
 * they take by func_110143_aJ(). The tick handler calls flyEffect for every player on every tick:
 * it sets the flags while the piece is worn and clears them while it is not. The hurt handler
 * rescales the amount of any uncancelled hurt event on a wearer. Both handlers rely on isWearing,
 * which matches the registered ModItems.deathwalkers_ward instance exactly.
 */
package galrotro.vestiges.common.items.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galrotro.vestiges.common.items.ArmorMaterials;
import galrotro.vestiges.common.registers.ModItems;
import galrotro.vestiges.common.util.logging.ModLog;

@Mod.EventBusSubscriber
public class DeathwalkersWardItem extends GenericArmor {
    public DeathwalkersWardItem() {
        super(ArmorMaterials.deathwalkersWard, EquipmentSlotType.CHEST, ArmorMaterials.armorProperties);
        setRegistryName("deathwalkers_ward");
        this.generateTexturePath();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // super is not called, so only these three lines are added.
        tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.deathwalkers_ward.line1")));
        tooltip.add(new StringTextComponent(TextFormatting.DARK_GRAY + I18n.func_135052_a("item.vestiges.deathwalkers_ward.line2")));
        tooltip.add(new StringTextComponent(TextFormatting.DARK_GRAY + I18n.func_135052_a("item.vestiges.deathwalkers_ward.line3")));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return this.getTexturePath();
    }

    @SubscribeEvent
    public static void onArmorTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        flyEffect(player);
    }

    // Incoming damage scales with the wearer's remaining health, down to 35%
    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (!event.isCanceled() && event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (isWearing(player)) {
                // The cast to int drops the fraction before scaling: an amount of 6.7 becomes 6,
                // and with hp 10 the factor is 0.5, so the event amount is set to 3.0.
                float amount = (int) event.getAmount();
                float hp = player.func_110143_aJ(), factor = hp / 20f;
                // The floor applies only below 0.35: hp 4 gives 0.2, which is raised to 0.35,
                // while hp above 20 gives a factor above 1 and raises the damage.
                if (factor < 0.35f) factor = 0.35f;
                event.setAmount(amount * factor);
                ModLog.debug("Actual damage: " + event.getAmount() + ", Expected: " + amount + ", Factor: " + factor);
            }
        }
    }

    private static void flyEffect(final PlayerEntity player) {
        if (!player.field_70170_p.func_201670_d()) {
            // Players for whom func_184812_l_() or func_175149_v() is true are skipped before
            // either branch, so their flags are left untouched.
            if (player.func_184812_l_() || player.func_175149_v()) return;
            if (isWearing(player)) {
                // field_75100_b is cleared only when field_75101_c was not already set, so it is
                // not reset on every tick while the piece stays on.
                if (!player.field_71075_bZ.field_75101_c) {
                    player.field_71075_bZ.field_75101_c = true;
                    player.field_71075_bZ.field_75100_b = false;
                }
                player.func_71016_p();
            } else {
                // Every other player gets both flags cleared on each tick, which also undoes the
                // grant as soon as the piece is taken off.
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
                player.func_71016_p();
            }
        }
    }

    private static boolean isWearing(PlayerEntity pPlayer) {
        ItemStack armor = pPlayer.func_184582_a(EquipmentSlotType.CHEST);
        return (armor != null) && (armor.func_77973_b() == ModItems.deathwalkers_ward);
    }
}
