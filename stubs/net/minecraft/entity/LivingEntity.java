// Stand-in for Minecraft's LivingEntity: health, equipment, effects, attributes, the item in use and its use time, and damage through Forge's events.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;
    private float health = 20.0F;

    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, 20.0F));
    }

    /** Forge's LivingHurtEvent may cancel or change the damage; at 0 health LivingDeathEvent may keep it alive. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        // Unlike Minecraft, there are no invulnerability ticks and no armor or resistance
        // reduction, so back-to-back hits each take their full amount.
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return false;
        }
        func_70606_j(health - hurt.getAmount());
        if (health <= 0.0F) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        }
        return true;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public void func_184598_c(Hand hand) {
        activeItemStack = func_184586_b(hand);
        activeItemStackUseCount = activeItemStack.func_77988_m();
    }

    /** Host side: the use key is released; the item hears it as the game tells it. */
    public void stopActiveHand() {
        ItemStack stack = activeItemStack;
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
        stack.func_77973_b().func_77615_a(stack, field_70170_p, this, 0);
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public int func_184605_cv() {
        return activeItemStackUseCount;
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public boolean func_195064_c(EffectInstance instance) {
        Effect effect = instance.func_188419_a();
        // Replaces any instance of the same effect outright; Minecraft combines it with the old
        // one, letting a higher amplifier or a longer duration win.
        EffectInstance previous = effects.put(effect, instance);
        if (previous != null) {
            effect.func_111187_a(this, attributes, previous.func_76458_c());
        }
        effect.func_111185_a(this, attributes, instance.func_76458_c());
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        EffectInstance removed = effects.remove(effect);
        if (removed != null) {
            effect.func_111187_a(this, attributes, removed.func_76458_c());
        }
        return removed != null;
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    /** Each effect counts down one tick and ends at 0; so does the use time of the item in use. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_184587_cr()) {
            // Only counts down; Minecraft also ticks the item and finishes its use when the count
            // reaches 0, which never happens here.
            activeItemStackUseCount--;
        }
        for (EffectInstance instance : new ArrayList<>(effects.values())) {
            if (!instance.tick()) {
                func_195063_d(instance.func_188419_a());
            }
        }
    }
}
