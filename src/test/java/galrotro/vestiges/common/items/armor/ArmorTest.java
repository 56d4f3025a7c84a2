/*
 * Tests of the three chest-armour vestiges, worn by players built with TestGame.player. The plate
 * gives a passive effect, saves its wearer from death once and burns attackers. Cabal's Ruin keeps
 * a charge tag that grows when harmful effects are removed or magic damage is absorbed, and it
 * spends charges on lightning strikes. Deathwalker's Ward grants flight only while worn, outside
 * creative and spectator, and scales the damage taken with health. Each test uses a fresh
 * ServerWorld.
 */
package galrotro.vestiges.common.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import galrotro.vestiges.TestGame;
import galrotro.vestiges.common.entities.CabalLightningEntity;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.registers.ModItems;

class ArmorTest {

	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@Test
	void plateGivesFireResistanceSavesFromDeathOnceAndBurnsAttackers() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity wearer = TestGame.player(world, null, ModItems.plate_of_the_dawnmartyr);
		ServerPlayerEntity attacker = TestGame.player(world, null, null);

		// One tick while the plate is worn applies the checked effect.
		wearer.func_70071_h_();
		assertNotNull(wearer.func_70660_b(Effects.field_76426_n));

		// A 30-point hit would kill; instead the wearer is left at 10 health with 1200 ticks of
		// resurrection fatigue and a burn count of 100, while the attacker burns a whole number of
		// seconds from 4 to 7, that is 80 to 140 ticks.
		wearer.func_70097_a(DamageSource.func_76365_a(attacker), 30);
		assertEquals(10, wearer.func_110143_aJ());
		assertEquals(1200, wearer.func_70660_b(ModEffects.resurrectionFatigue).func_76459_b());
		assertEquals(100, wearer.func_223314_ad());
		int burn = attacker.func_223314_ad();
		assertTrue(burn >= 80 && burn <= 140 && burn % 20 == 0, "attacker burns 4 to 7 s: " + burn);

		// While fatigue lasts, a second lethal hit is not saved and health reaches 0.
		wearer.func_70097_a(DamageSource.func_76365_a(attacker), 30);
		assertEquals(0, wearer.func_110143_aJ());
	}

	@Test
	void cabalsRuinStartsFullAndTurnsHarmfulEffectsAndMagicIntoCharges() {
		ServerPlayerEntity wearer = TestGame.player(new ServerWorld(), null, ModItems.cabals_ruin);
		ItemStack armor = wearer.func_184582_a(EquipmentSlotType.CHEST);
		// ensureTagExistence gives a new stack a charge of 10, and addCharge at 10 returns false
		// and leaves it at 10, so 10 is the cap.
		assertEquals(10, CabalsRuinItem.ensureTagExistence(armor).func_74762_e("charge"));
		assertFalse(CabalsRuinItem.addCharge(armor, wearer));
		assertEquals(10, armor.func_77978_p().func_74762_e("charge"));

		// Starting from 5, one tick clears the two harmful effects and gains one charge for each,
		// 5 + 2 = 7, while the third effect stays and adds nothing.
		armor.func_77978_p().func_74768_a("charge", 5);
		wearer.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, false));
		wearer.func_195064_c(new EffectInstance(ModEffects.resurrectionFatigue, 100, 0, false, false));
		wearer.func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0, false, false));
		wearer.func_70071_h_();
		assertNull(wearer.func_70660_b(Effects.field_76421_d));
		assertNull(wearer.func_70660_b(ModEffects.resurrectionFatigue));
		assertNotNull(wearer.func_70660_b(Effects.field_76426_n));
		assertEquals(7, armor.func_77978_p().func_74762_e("charge"));

		// Magic damage of 5 is refused: the hit returns false, health stays at 20 and the charge
		// rises from 7 to 8.
		assertFalse(wearer.func_70097_a(DamageSource.field_76376_m, 5));
		assertEquals(20, wearer.func_110143_aJ());
		assertEquals(8, armor.func_77978_p().func_74762_e("charge"));
	}

	@Test
	void cabalsRuinSpendsAChargeToStrikeTheTargetWithLightning() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity wearer = TestGame.player(world, null, ModItems.cabals_ruin);
		ServerPlayerEntity target = TestGame.player(world, null, null);
		ItemStack armor = wearer.func_184582_a(EquipmentSlotType.CHEST);

		// A hit by the wearer spends one charge, going from 10 to 9, adds one CabalLightningEntity
		// to the world's global entities and leaves the target's checked state true.
		target.func_70097_a(DamageSource.func_76365_a(wearer), 1);
		assertEquals(1, world.globalEntities.size());
		assertInstanceOf(CabalLightningEntity.class, world.globalEntities.get(0));
		assertTrue(target.func_70027_ad());
		assertEquals(9, armor.func_77978_p().func_74762_e("charge"));

		// At 0 charge a hit adds no second lightning entity.
		armor.func_77978_p().func_74768_a("charge", 0);
		target.func_70097_a(DamageSource.func_76365_a(wearer), 1);
		assertEquals(1, world.globalEntities.size());
	}

	@Test
	void deathwalkersWardLetsSurvivalPlayersFlyWhileWornAndScalesDamageWithHealth() {
		ServerPlayerEntity wearer = TestGame.player(new ServerWorld(), null, ModItems.deathwalkers_ward);
		// One tick with the ward worn turns the checked ability flag on; after the chest slot is
		// emptied, one tick clears both flags, including the one set to true by hand.
		wearer.func_70071_h_();
		assertTrue(wearer.field_71075_bZ.field_75101_c);
		wearer.field_71075_bZ.field_75100_b = true;
		wearer.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		wearer.func_70071_h_();
		assertFalse(wearer.field_71075_bZ.field_75101_c);
		assertFalse(wearer.field_71075_bZ.field_75100_b);

		// Creative and spectator players without the ward keep the flag set by hand, so the
		// clearing leaves these modes alone.
		for (GameType mode : new GameType[] {GameType.CREATIVE, GameType.SPECTATOR}) {
			ServerPlayerEntity player = TestGame.player(new ServerWorld(), null, null);
			player.setGameType(mode);
			player.field_71075_bZ.field_75101_c = true;
			player.func_70071_h_();
			assertTrue(player.field_71075_bZ.field_75101_c, mode.name());
		}

		wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ModItems.deathwalkers_ward));
		// Health before and after a 10-point magic hit: 20 to 10, 10 to 5 and 4 to 0.5, so the
		// damage taken shrinks to 10, 5 and 3.5 as health drops, and the hit at 4 does not kill.
		float[][] healthBeforeAndAfter = {{20, 10}, {10, 5}, {4, 0.5f}};
		for (float[] health : healthBeforeAndAfter) {
			wearer.func_70606_j(health[0]);
			wearer.func_70097_a(DamageSource.field_76376_m, 10);
			assertEquals(health[1], wearer.func_110143_aJ(), 1e-4, "at " + health[0] + " health");
		}
	}
}
