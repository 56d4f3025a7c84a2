/*
 * Gives the wearer of this chest armor piece three behaviours, each driven by a static event
 * handler. The first is a short Effects.field_76426_n effect renewed on every tick. The second
 * prevents one death per cooldown, and the third calls func_70015_d on any living attacker. The
 * death handler cancels the event and applies ModEffects.resurrectionFatigue, and isOnCooldown
 * tests for that same effect, so the effect's presence is the only state carried between deaths.
 * isWearing matches the registered ModItems.plate_of_the_dawnmartyr instance exactly.
 */
package galrotro.vestiges.common.items.armor;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galrotro.vestiges.common.items.ArmorMaterials;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.registers.ModItems;

@Mod.EventBusSubscriber
public class PlateOfTheDawnmartyrItem extends GenericArmor {
    public PlateOfTheDawnmartyrItem() {
        super(ArmorMaterials.dawnmartyr, EquipmentSlotType.CHEST, ArmorMaterials.armorProperties);
        setRegistryName("plate_of_the_dawnmartyr");
        this.generateTexturePath();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent(TextFormatting.GOLD + I18n.func_135052_a("item.vestiges.plate_of_the_dawnmartyr.line1")));
        tooltip.add(new StringTextComponent(TextFormatting.DARK_RED + I18n.func_135052_a("item.vestiges.plate_of_the_dawnmartyr.line2")));
        tooltip.add(new StringTextComponent(TextFormatting.DARK_RED + I18n.func_135052_a("item.vestiges.plate_of_the_dawnmartyr.line3")));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return getTexturePath();
    }

    @SubscribeEvent
    public static void onArmorTick(TickEvent.PlayerTickEvent evt) {
        PlayerEntity p = evt.player;
        if (isWearing(p)) {
            // A 2-tick duration renewed on every tick keeps the effect running while the piece is
            // worn and lets it lapse within two ticks after removal; the two false flags make it
            // non-ambient with hidden particles.
            p.func_195064_c(new EffectInstance(Effects.field_76426_n, 2, 0, false, false));
        }
    }

    // Prevents the wearer's death once, then applies a cooldown effect
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!event.isCanceled() && event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity ep = (PlayerEntity) event.getEntityLiving();
            // While resurrectionFatigue from an earlier save is still active, the death goes ahead
            // normally.
            if (!isOnCooldown(ep) && isWearing(ep)) {
                event.setCanceled(true);
                // The fatigue effect lasts 1200 ticks, one minute at 20 ticks per second, and
                // until it ends isOnCooldown holds, so the next death is not prevented.
                event.getEntityLiving().func_70606_j(10F);
                ep.func_195064_c(new EffectInstance(ModEffects.resurrectionFatigue, 1200, 0, false, false));
                flairEffects(ep);
            }
        }
    }

    @SubscribeEvent
    public static void onUserHurt(LivingHurtEvent event) {
        // This handler does not check isCanceled, so it also acts on hurt events that another
        // handler has cancelled.
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            if (isWearing(player)) {
                Entity attacker = event.getSource().func_76346_g();
                if (attacker instanceof LivingEntity) {
                    Random r = new Random();
                    // nextInt(4) yields 0 to 3, so the value passed is 4 to 7.
                    attacker.func_70015_d(r.nextInt(4) + 4);
                }
            }
        }
    }

    private static boolean isWearing(PlayerEntity pPlayer) {
        ItemStack armor = pPlayer.func_184582_a(EquipmentSlotType.CHEST);
        return (armor != null) && (armor.func_77973_b() == ModItems.plate_of_the_dawnmartyr);
    }

    private static void flairEffects(PlayerEntity player) {
        BlockPos p = player.func_180425_c();
        // The sound is played once through the world with a null player and once through the
        // player, both at volume 1 and pitch 0.5.
        player.field_70170_p.func_184148_a(null, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1f, 0.5f);
        player.func_184185_a(SoundEvents.field_187606_E, 1f, 0.5f);
        player.func_70015_d(5);
    }

    private static boolean isOnCooldown(PlayerEntity pPlayer) {
        // Holds only while the resurrectionFatigue effect applied in onDeath is present.
        return pPlayer.func_70660_b(ModEffects.resurrectionFatigue) != null;
    }
}
