/*
 * Base bow that stores a pull gain and a cap, and attaches two property getters, "pull" and
 * "pulling", in each of its three constructors. The getters read the fields through this at call
 * time, so later setPullbackGain or setMaxPullback calls change the reported pull. The
 * constructors differ only in where gain and cap come from: both given, gain given with cap 1.0,
 * or defaults of 0.1 and 1.0.
 */
package galrotro.vestiges.common.items.weapons;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import galrotro.vestiges.common.items.IGalrotroItem;
import galrotro.vestiges.common.items.ToolMaterials;

public abstract class GenericBow extends BowItem implements IGalrotroItem {

	/**
	 * Multiplies the draw difference into the pull value.
	 */
	private float pullbackGain;
	/**
	 * Upper bound on the pull value.
	 */
	private float maxPullback;
	private float timer;

	public GenericBow(float pPullbackGain, float pMaxPullback) {

		super(ToolMaterials.toolProperties);

		pullbackGain = pPullbackGain;
		maxPullback = pMaxPullback;
		timer = 0.0f;

		func_185043_a(new ResourceLocation("pull"), (itemStack, world, entity) -> {

			if (entity == null) {
				return 0.0f;
			} else {
				// Pull is the stack's func_77988_m minus the entity's func_184605_cv, times the
				// gain, capped; with gain 0.1 a difference of 4 gives 0.4 and 10 or more gives
				// 1.0. It is 0 when the entity's func_184607_cu stack is empty or not a
				// GenericBow.
				return !entity.func_184607_cu().func_190926_b() && entity.func_184607_cu().func_77973_b() instanceof GenericBow ? Math.min(maxPullback, (itemStack.func_77988_m() - entity.func_184605_cv()) * pullbackGain) : 0.0F;
			}
		});

		func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {

			@Override
			public float call(ItemStack itemStack, @Nullable World world, @Nullable LivingEntity entityLivingBase) {

				// Returns 1 only when the entity's func_184587_cr is true and its func_184607_cu
				// is this very stack object, compared by reference rather than by contents.
				return itemStack != null && entityLivingBase != null && entityLivingBase.func_184587_cr() && entityLivingBase.func_184607_cu() == itemStack ? 1.0f : 0.0f;
			}
		});
	}

	public GenericBow(float pPullbackGain) {

		super(ToolMaterials.toolProperties);

		pullbackGain = pPullbackGain;
		maxPullback = 1.0f;
		timer = 0.0f;

		func_185043_a(new ResourceLocation("pull"), (itemStack, world, entity) -> {

			if (entity == null) {
				return 0.0F;
			} else {
				return !entity.func_184607_cu().func_190926_b() && entity.func_184607_cu().func_77973_b() instanceof GenericBow ? Math.min(maxPullback, (itemStack.func_77988_m() - entity.func_184605_cv()) * pullbackGain) : 0.0F;
			}
		});

		func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {

			@Override
			public float call(ItemStack itemStack, @Nullable World world, @Nullable LivingEntity entityLivingBase) {

				return itemStack != null && entityLivingBase != null && entityLivingBase.func_184587_cr() && entityLivingBase.func_184607_cu() == itemStack ? 1.0f : 0.0f;
			}
		});
	}

	public GenericBow() {

		super(ToolMaterials.toolProperties);

		// Default gain 0.1 reaches the 1.0 cap at a difference of 10.
		pullbackGain = 0.1f;
		maxPullback = 1.0f;
		timer = 0.0f;

		func_185043_a(new ResourceLocation("pull"), (itemStack, world, entity) -> {

			if (entity == null) {
				return 0.0f;
			} else {
				return !entity.func_184607_cu().func_190926_b() && entity.func_184607_cu().func_77973_b() instanceof GenericBow ? Math.min(maxPullback, (itemStack.func_77988_m() - entity.func_184605_cv()) * pullbackGain) : 0.0F;
			}
		});

		func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {

			@Override
			public float call(ItemStack itemStack, @Nullable World world, @Nullable LivingEntity entityLivingBase) {

				return itemStack != null && entityLivingBase != null && entityLivingBase.func_184587_cr() && entityLivingBase.func_184607_cu() == itemStack ? 1.0f : 0.0f;
			}
		});
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {

		// Clears timer before running the superclass's func_77615_a.
		timer = 0.0f;
		super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
	}

	public float getPullbackGain() {

		return pullbackGain;
	}

	public void setPullbackGain(float pullbackGain) {

		this.pullbackGain = pullbackGain;
	}

	public float getMaxPullback() {

		return maxPullback;
	}

	public void setMaxPullback(float maxPullback) {

		this.maxPullback = maxPullback;
	}

	public float getTimer() {

		return timer;
	}

	public void setTimer(float timer) {

		this.timer = timer;
	}
}
