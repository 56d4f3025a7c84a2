/*
 * Gives a chest armor piece a charge counter, kept in the stack's tag under "charge", that its
 * static event handlers fill and spend. On each player tick the wearer loses every effect for
 * which func_188408_i() is false and gains one charge per removal. A hurt event on the wearer
 * whose source passes func_82725_o() is cancelled for one more charge. When the wearer hurts
 * another entity while canUse holds, a CabalLightningEntity is spawned at the target and one
 * charge is spent. Every read goes through ensureTagExistence, so a stack never touched before
 * reads as 10.
 */
package galrotro.vestiges.common.items.armor;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galrotro.vestiges.common.entities.CabalLightningEntity;
import galrotro.vestiges.common.items.ArmorMaterials;

/**
 * Because the class is registered on the event bus, the static handlers below run for every player
 * tick and hurt event, and each one filters with isWearing itself.
 */
@Mod.EventBusSubscriber
public class CabalsRuinItem extends GenericArmor {
    /**
     * The registry name must be set before generateTexturePath, which builds the texture path from
     * it.
     */
    public CabalsRuinItem() {
        super(ArmorMaterials.cabalsRuin, EquipmentSlotType.CHEST, ArmorMaterials.armorProperties);
        setRegistryName("cabals_ruin");
        this.generateTexturePath();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.cabals_ruin.line1")));
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + I18n.func_135052_a("item.vestiges.cabals_ruin.line2")));
        tooltip.add(new StringTextComponent(TextFormatting.BLUE + I18n.func_135052_a("item.vestiges.cabals_ruin.line3")));
        // Reading the charge through ensureTagExistence writes the default of 10 into a stack that
        // has no charge yet, so showing the tooltip can change the stack.
        tooltip.add(new StringTextComponent(TextFormatting.WHITE + I18n.func_135052_a("item.vestiges.cabals_ruin.line4") + ensureTagExistence(stack).func_74762_e("charge") + "/ 10"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return this.getTexturePath();
    }

    @SubscribeEvent
    public static void onAttacking(LivingHurtEvent event) {
        if (event.getSource().func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
            Entity target = event.getEntity();
            // The target check keeps a wearer who hurts themselves from spawning lightning or
            // spending a charge.
            if (isWearing(player) && (target != player)) {
                ItemStack stack = player.func_184582_a(EquipmentSlotType.CHEST);
                if (canUse(stack)) {
                    // Spawning and spending happen only when field_72995_K is false, while the
                    // sound below plays whatever its value.
                    if (!player.field_70170_p.field_72995_K) {
                        World w = target.func_130014_f_();
                        if (w instanceof ServerWorld) ((ServerWorld) w).func_217468_a(new CabalLightningEntity(w, target.func_180425_c(), target));
                        // canUse has just held, so the charge here is 1 to 10 and drops to 0 to 9;
                        // at 0 canUse fails and later hits do nothing.
                        removeCharge(stack, player);
                    }
                    BlockPos p = player.func_180425_c();
                    player.field_70170_p.func_184148_a(null, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), SoundEvents.field_187754_de, SoundCategory.PLAYERS, 0.5f, 1f);
                }
            }
        }
    }

    // Every harmful effect on the wearer is removed and converted into one charge
    @SubscribeEvent
    public static void onArmorTick(TickEvent.PlayerTickEvent evt) {
        PlayerEntity player = evt.player;
        if (isWearing(player)) {
            ItemStack stack = player.func_184582_a(EquipmentSlotType.CHEST);
            // The loop walks a copy, so removing effects from the player does not change the list
            // being iterated.
            ArrayList<EffectInstance> effectCollection = new ArrayList<>(player.func_70651_bq());
            if (!effectCollection.isEmpty()) {
                int size = effectCollection.size();
                for (int i = 0; i < size; i++) {
                    Effect effect = effectCollection.get(i).func_188419_a();
                    if (!effect.func_188408_i() && !player.field_70170_p.field_72995_K) {
                        // The effect is removed even when the charge is already 10, because
                        // addCharge then just returns false; three such effects at charge 9 are
                        // all removed and leave the charge at 10.
                        player.func_195063_d(effect);
                        addCharge(stack, player);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onUserHurt(LivingHurtEvent event) {
        if (!event.isCanceled() && event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            if (isWearing(player)) {
                ItemStack stack = player.func_184582_a(EquipmentSlotType.CHEST);
                // The whole event is cancelled rather than reduced, and the wearer earns one
                // charge for it.
                if (event.getSource().func_82725_o() && !player.field_70170_p.field_72995_K) {
                    event.setCanceled(true);
                    addCharge(stack, player);
                }
            }
        }
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    public static boolean canUse(ItemStack stack) {
        int c = ensureTagExistence(stack).func_74762_e("charge");
        // Any value outside 1 to 10 fails, so a stack at 0 cannot fire.
        return (c > 0) && (c <= 10);
    }

    public static boolean addCharge(ItemStack stack, PlayerEntity player) {
        CompoundNBT tag = ensureTagExistence(stack);
        int c = tag.func_74762_e("charge");
        // The cap keeps the charge at 10 or below, and the return value tells whether a charge was
        // added.
        if (c < 10) {
            tag.func_74768_a("charge", c + 1);
            return true;
        }
        return false;
    }

    /**
     * Lowers the charge by one and returns true whenever the stored value is 0 or more;
     * onAttacking calls it only after canUse.
     */
    public static boolean removeCharge(ItemStack stack, PlayerEntity player) {
        CompoundNBT tag = ensureTagExistence(stack);
        int c = tag.func_74762_e("charge");
        if (c > -1) {
            tag.func_74768_a("charge", c - 1);
            return true;
        }
        return false;
    }

    public static boolean isWearing(PlayerEntity pPlayer) {
        ItemStack armor = pPlayer.func_184582_a(EquipmentSlotType.CHEST);
        // The instanceof test also accepts subclasses of this item.
        return (armor != null) && (armor.func_77973_b() instanceof CabalsRuinItem);
    }

    // A stack without a charge tag starts fully charged
    public static CompoundNBT ensureTagExistence(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("charge")) return nbt;
        else {
            nbt.func_74768_a("charge", 10);
            return nbt;
        }
    }
}
