// Stand-in for Minecraft's Item (with Forge's additions): the hooks the game calls and the creative tab in field_77701_a.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected final ItemGroup field_77701_a;
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    public Item(Item.Properties properties) {
        field_77701_a = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return field_77701_a;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public int func_77619_b() {
        return 0;
    }

    /** The stand-in keeps no durability. */
    public boolean func_77645_m() {
        return false;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(BlockState blockIn) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    protected final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    public IItemPropertyGetter func_185045_a(ResourceLocation key) {
        return properties.get(key);
    }

    public static class Properties {
        private ItemGroup group;

        /**
         * The size is ignored here; in Minecraft it caps how many of the item one stack holds.
         */
        public Item.Properties func_200917_a(int maxStackSize) {
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * Nothing is recorded here; in Forge this stops the item from being repaired.
         */
        public Item.Properties setNoRepair() {
            return this;
        }
    }
}
