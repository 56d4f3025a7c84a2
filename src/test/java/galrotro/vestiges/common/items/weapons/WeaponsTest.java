/*
 * Tests of the weapon vestiges: the titanstone knuckles' knockback along the holder's look and
 * their dig speeds, the mythcarver's timed spirit effect followed by weakness and its refusal to
 * be used meanwhile, and the fenthras bow's random slowing, sapling on kill and pull values while
 * drawn. The chance-based check counts outcomes over many hits and accepts a wide range rather
 * than an exact number.
 */
package galrotro.vestiges.common.items.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

import galrotro.vestiges.TestGame;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.registers.ModItems;

class WeaponsTest {

	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@Test
	void titanstoneKnucklesKnockTargetsAlongTheLookAndDigByMaterial() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity holder = TestGame.player(world, ModItems.titanstone_knuckles, null);
		ServerPlayerEntity target = TestGame.player(world, null, null);
		// The look (0, 0.6, 0.8) has length 1, so after one hit the target's two checked
		// coordinates are 7.25 times those components: 4.35 and 5.8.
		holder.setLookVec(new Vec3d(0, 0.6, 0.8));
		target.func_70097_a(DamageSource.func_76365_a(holder), 1);
		assertEquals(0.6 * 7.25, target.field_70163_u, 1e-9);
		assertEquals(0.8 * 7.25, target.field_70161_v, 1e-9);

		TitanstoneKnucklesItem knuckles = ModItems.titanstone_knuckles;
		ItemStack stack = new ItemStack(knuckles);
		// Blocks of the four listed materials dig at 8, the next block at 75 and the fifth
		// material at 2.5.
		Material[] fast = {Material.field_151576_e, Material.field_151592_s, Material.field_151575_d, Material.field_151572_C};
		for (Material material : fast) {
			assertEquals(8.0f, knuckles.func_150893_a(stack, new Block(material).func_176223_P()));
		}
		assertEquals(75.0f, knuckles.func_150893_a(stack, Blocks.field_150343_Z.func_176223_P()));
		assertEquals(2.5f, knuckles.func_150893_a(stack, new Block(Material.field_151584_j).func_176223_P()));
		assertTrue(knuckles.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		assertFalse(knuckles.func_150897_b(Blocks.field_150357_h.func_176223_P()));
	}

	@Test
	void mythcarverGivesTheSpiritThenWeaknessAndRefusesUseMeanwhile() {
		ServerPlayerEntity player = TestGame.player(new ServerWorld(), ModItems.mythcarver, null);
		ModifiableAttributeInstance attackSpeed = player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f);

		assertEquals(ActionResultType.SUCCESS, ModItems.mythcarver.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		EffectInstance spirit = player.func_70660_b(ModEffects.spiritOfTheSword);
		// Using the mythcarver gives 15 * 20 = 300 ticks of spirit and raises attack speed from 4
		// to 104; a second use while the spirit lasts returns FAIL.
		assertEquals(15 * 20, spirit.func_76459_b());
		assertEquals(104.0, attackSpeed.func_111126_e());
		assertEquals(ActionResultType.FAIL, ModItems.mythcarver.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());

		// After 296 ticks there is still no weakness; on tick 297, with 300 - 297 = 3 ticks of
		// spirit left, weakness at level 0 is applied for 10 * 20 = 200 ticks.
		for (int i = 0; i < 296; i++) player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76437_t));
		player.func_70071_h_();
		assertEquals(3, spirit.func_76459_b());
		EffectInstance weakness = player.func_70660_b(Effects.field_76437_t);
		assertNotNull(weakness);
		assertEquals(10 * 20, weakness.func_76459_b());
		assertEquals(0, weakness.func_76458_c());
		// Three more ticks end the spirit and attack speed falls back to 4; use still fails during
		// weakness and adds no new spirit.
		for (int i = 0; i < 3; i++) player.func_70071_h_();
		assertNull(player.func_70660_b(ModEffects.spiritOfTheSword));
		assertEquals(4.0, attackSpeed.func_111126_e());
		assertEquals(ActionResultType.FAIL, ModItems.mythcarver.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertNull(player.func_70660_b(ModEffects.spiritOfTheSword));
		TestGame.assertOffHandUseKeepsTheStack(ModItems.mythcarver);
	}

	@Test
	void fenthrasSlowsOneHitInFourAndPlantsASaplingWhereItKills() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity holder = TestGame.player(world, ModItems.fenthras, null);
		ServerPlayerEntity target = TestGame.player(world, null, null);
		Effect slowness = Effect.func_188412_a(2);
		int slowed = 0;
		// 400 zero-damage hits, each slowed hit carrying the values 50 and 40; the effect is
		// removed after each slowed hit so the next hit starts clean. One in four predicts about
		// 100, and anything from 61 to 139 is accepted.
		for (int i = 0; i < 400; i++) {
			target.func_70097_a(DamageSource.func_76365_a(holder), 0);
			EffectInstance effect = target.func_70660_b(slowness);
			if (effect != null) {
				assertEquals(50, effect.func_76458_c());
				assertEquals(40, effect.func_76459_b());
				target.func_195063_d(slowness);
				slowed++;
			}
		}
		assertTrue(slowed > 60 && slowed < 140, "slowed " + slowed + " of 400");

		// A lethal 30-point hit on a target at (3.5, 64, -2.5) must leave the checked sapling
		// block at the target's block position.
		target.func_70107_b(3.5, 64, -2.5);
		target.func_70097_a(DamageSource.func_76365_a(holder), 30);
		assertSame(Blocks.field_196674_t, world.func_180495_p(target.func_180425_c()).func_177230_c());
		assertEquals(0, ModItems.fenthras.func_77619_b());
	}

	@Test
	void fenthrasPullGrowsWithDrawTimeAndResetsOnRelease() {
		ServerPlayerEntity player = TestGame.player(new ServerWorld(), ModItems.fenthras, null);
		ItemStack bow = player.func_184614_ca();
		IItemPropertyGetter pull = ModItems.fenthras.func_185045_a(new ResourceLocation("pull"));
		IItemPropertyGetter pulling = ModItems.fenthras.func_185045_a(new ResourceLocation("pulling"));

		// Before drawing, pull stays 0 however often it is read.
		for (int i = 0; i < 200; i++) assertEquals(0.0f, pull.call(bow, player.field_70170_p, player));
		// Starting to use the bow sets pulling to 1, but pull stays 0 until the player ticks, so
		// repeated reads within one tick do not advance it.
		player.func_184598_c(Hand.MAIN_HAND);
		assertEquals(1.0f, pulling.call(bow, player.field_70170_p, player));
		assertEquals(0.0f, pull.call(bow, player.field_70170_p, player));
		assertEquals(0.0f, pull.call(bow, player.field_70170_p, player));
		for (int i = 0; i < 2; i++) player.func_70071_h_();
		// After two ticks pull is 0.015, and after 200 more it is capped at 1.0.
		assertEquals(0.015f, pull.call(bow, player.field_70170_p, player), 1e-6);
		for (int i = 0; i < 200; i++) player.func_70071_h_();
		assertEquals(1.0f, pull.call(bow, player.field_70170_p, player));

		// Releasing resets both pulling and pull to 0.
		player.stopActiveHand();
		assertEquals(0.0f, pulling.call(bow, player.field_70170_p, player));
		assertEquals(0.0f, pull.call(bow, player.field_70170_p, player));
	}
}
