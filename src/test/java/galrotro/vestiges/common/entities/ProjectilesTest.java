/*
 * Tests of the two projectile vestiges. The whisper is thrown along the holder's look, damages
 * what it hits and moves its thrower to the hit point. The spire's fireball, on a block hit,
 * leaves an area cloud that gives flame and slowing and sets entities burning. The tests also
 * measure cooldowns by ticking the user, check the whisper's dig speeds and flip the
 * spire_self_hurt switch, which is restored in finally. Each test builds its own ServerWorld, so
 * entity lists start empty and last() finds the newest spawn.
 */
package galrotro.vestiges.common.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

import galrotro.vestiges.TestGame;
import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.registers.ModEffects;
import galrotro.vestiges.common.registers.ModEntities;
import galrotro.vestiges.common.registers.ModItems;

class ProjectilesTest {

	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	/**
	 * Returns the most recently added entity, cast to the expected type; an empty list or a wrong
	 * type throws, which fails the test.
	 */
	private static <T> T last(List<Entity> entities, Class<T> type) {
		return type.cast(entities.get(entities.size() - 1));
	}

	@Test
	void whisperIsThrownAlongTheLookAndTeleportsTheThrowerWhereItHits() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity thrower = TestGame.player(world, ModItems.whisper, null);
		ServerPlayerEntity target = TestGame.player(world, null, null);
		// A unit look vector (0.6, 0, 0.8), so the throw speed shows directly as the factor 1.85
		// on each component: 1.11 and 1.48.
		thrower.setLookVec(new Vec3d(0.6, 0, 0.8));

		assertEquals(ActionResultType.SUCCESS, ModItems.whisper.func_77659_a(world, thrower, Hand.MAIN_HAND).func_188397_a());
		WhisperEntity whisper = last(world.getEntities(), WhisperEntity.class);
		assertSame(ModEntities.whisperType, whisper.getType());
		assertSame(thrower, whisper.func_85052_h());
		assertEquals(0.6 * 1.85, whisper.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0.8 * 1.85, whisper.func_213322_ci().field_72449_c, 1e-6);
		// The cooldown lasts exactly 20 ticks of the thrower: still active after 19 ticks and gone
		// after the 20th.
		assertTrue(thrower.func_184811_cZ().func_185141_a(ModItems.whisper));
		for (int i = 0; i < 19; i++) thrower.func_70071_h_();
		assertTrue(thrower.func_184811_cZ().func_185141_a(ModItems.whisper));
		thrower.func_70071_h_();
		assertFalse(thrower.func_184811_cZ().func_185141_a(ModItems.whisper));

		// A target at (10.5, 64, -3.5) is left at 16 health, and the thrower lands in block (10,
		// 64, -4), since -3.5 rounds down to -4.
		target.func_70107_b(10.5, 64, -3.5);
		whisper.func_70184_a(new EntityRayTraceResult(target));
		assertEquals(16, target.func_110143_aJ());
		assertEquals(new BlockPos(10, 64, -4), thrower.func_180425_c());
		assertTrue(whisper.removed);

		// On a block hit the thrower is placed one block above the hit block, so (2, 70, 5) gives
		// (2, 71, 5); the whisper is removed in both cases.
		WhisperEntity another = new WhisperEntity(world, thrower);
		another.func_70184_a(new BlockRayTraceResult(new BlockPos(2, 70, 5)));
		assertEquals(new BlockPos(2, 71, 5), thrower.func_180425_c());
		assertTrue(another.removed);

		// The entity type must be able to create a WhisperEntity from a world alone.
		assertInstanceOf(WhisperEntity.class, ModEntities.whisperType.func_200721_a(world), "reloaded from its type");
		TestGame.assertOffHandUseKeepsTheStack(ModItems.whisper);
	}

	@Test
	void whisperDigsCobwebFastAndPlantsSomewhatFaster() {
		ItemStack stack = new ItemStack(ModItems.whisper);
		// Dig speed is 15 on the first block checked, 1.5 on blocks of the four listed materials
		// and the default 1 on the last block.
		assertEquals(15.0f, ModItems.whisper.func_150893_a(stack, Blocks.field_196553_aF.func_176223_P()));
		Material[] somewhat = {Material.field_151585_k, Material.field_151589_v, Material.field_151584_j, Material.field_151572_C};
		for (Material material : somewhat) {
			// Fresh Block instances are built from each material, so the material alone decides
			// the speed.
			assertEquals(1.5f, ModItems.whisper.func_150893_a(stack, new Block(material).func_176223_P()));
		}
		assertEquals(1.0f, ModItems.whisper.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void spireCastsAFireballThatLeavesABurningSlowingPool() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = TestGame.player(world, ModItems.spire_of_conflux, null);
		ServerPlayerEntity victim = TestGame.player(world, null, null);
		// The shooter stands at (1, 64, 1) and looks straight along +z; the fireball must start
		// one block higher, at 65, with 0.25 in the next checked field.
		shooter.func_70107_b(1, 64, 1);
		shooter.setLookVec(new Vec3d(0, 0, 1));

		assertEquals(ActionResultType.SUCCESS, ModItems.spire_of_conflux.func_77659_a(world, shooter, Hand.MAIN_HAND).func_188397_a());
		SpireFireballEntity ball = last(world.getEntities(), SpireFireballEntity.class);
		assertEquals(65, ball.field_70163_u);
		assertEquals(0.25, ball.field_70230_d);
		assertSame(shooter, ball.field_70235_a);
		// The spire's cooldown is 40 ticks: active after 39 and clear after the 40th.
		for (int i = 0; i < 39; i++) shooter.func_70071_h_();
		assertTrue(shooter.func_184811_cZ().func_185141_a(ModItems.spire_of_conflux));
		shooter.func_70071_h_();
		assertFalse(shooter.func_184811_cZ().func_185141_a(ModItems.spire_of_conflux));

		// A hit on the shooter itself must change nothing: no new entity appears and the ball
		// stays alive.
		int entities = world.getEntities().size();
		ball.func_70227_a(new EntityRayTraceResult(shooter));
		assertEquals(entities, world.getEntities().size());
		assertFalse(ball.removed);

		// A block hit removes the ball and adds an area cloud owned by the shooter, whose two
		// checked values start at 8 and 600.
		ball.func_70227_a(new BlockRayTraceResult(new BlockPos(1, 64, 3)));
		assertTrue(ball.removed);
		AreaEffectCloudEntity pool = last(world.getEntities(), AreaEffectCloudEntity.class);
		assertSame(shooter, pool.getOwner());
		assertEquals(8f, pool.func_184490_j());
		assertEquals(600, pool.func_184489_o());

		// Twenty cloud ticks bring the first value below 8 and give the victim flame and the
		// second effect; its burn count is 3 * (1 + 1) * 20 = 120.
		for (int i = 0; i < 20; i++) pool.func_70071_h_();
		assertTrue(pool.func_184490_j() < 8f);
		assertNotNull(victim.func_70660_b(ModEffects.flame));
		assertNotNull(victim.func_70660_b(Effects.field_76421_d));
		assertEquals(3 * (1 + 1) * 20, victim.func_223314_ad());
		// With spire_self_hurt on, the shooter standing in its own pool gets flame too.
		assertNotNull(shooter.func_70660_b(ModEffects.flame), "spire_self_hurt is true by default");
		TestGame.assertOffHandUseKeepsTheStack(ModItems.spire_of_conflux);
	}

	@Test
	void spirePoolSparesItsShooterWithoutSelfHurtAndFireballsHitOtherEntities() {
		// Turns self-hurt off for this test only; the finally block restores true for the other
		// tests.
		Configuration.SPIRE.spire_self_hurt.set(false);
		try {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity shooter = TestGame.player(world, ModItems.spire_of_conflux, null);
			ServerPlayerEntity victim = TestGame.player(world, null, null);
			// A fireball built directly, without the item, must still leave a pool when it hits
			// another entity, unlike the hit on the shooter above.
			SpireFireballEntity ball = new SpireFireballEntity(world, shooter);
			ball.func_70227_a(new EntityRayTraceResult(victim));
			AreaEffectCloudEntity pool = last(world.getEntities(), AreaEffectCloudEntity.class);
			for (int i = 0; i < 20; i++) pool.func_70071_h_();
			assertNotNull(victim.func_70660_b(ModEffects.flame));
			// With self-hurt off the shooter gets no flame and its second check stays false, while
			// the victim is still affected.
			assertNull(shooter.func_70660_b(ModEffects.flame));
			assertFalse(shooter.func_70027_ad());
		} finally {
			Configuration.SPIRE.spire_self_hurt.set(true);
		}
	}
}
