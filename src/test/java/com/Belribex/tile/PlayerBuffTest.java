/*
 * Runs each of four sentries for one 80-tick period and checks that only the player at the edge of
 * its reach gets effects, exactly the listed ids and amplifiers, each 100 ticks long and ambient;
 * a player one block farther and a zombie get none.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

class PlayerBuffTest
{
	/**
	 * Ticks one 80-tick period with a player at the edge of the reach, one just beyond and a
	 * zombie beside the sentry; returns the first player.
	 */
	private static EntityPlayer buff(String sentry, int reach)
	{
		World world = Game.place(sentry);
		// With reach 7 the near player stands at x 7.5 and the far one at 8.5, so the pair
		// brackets the edge of the reach.
		EntityPlayer near = Game.spawn(world, new EntityPlayer(world), reach + 0.5, 0.5);
		EntityPlayer far = Game.spawn(world, new EntityPlayer(world), reach + 1.5, 0.5);
		EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 1.5, 0.5);
		Game.tick(world, 79);
		// Checked after 79 ticks, so an effect given before the 80th tick fails the test.
		assertTrue(near.getActivePotionEffects().isEmpty());
		Game.tick(world, 1);
		assertTrue(far.getActivePotionEffects().isEmpty());
		assertTrue(zombie.getActivePotionEffects().isEmpty());
		return near;
	}

	private static void assertEffects(EntityPlayer player, int[][] idsAndAmplifiers)
	{
		// Comparing the count first means an extra effect fails the test too, not just a missing
		// one.
		assertEquals(idsAndAmplifiers.length, player.getActivePotionEffects().size());
		for (int[] expected : idsAndAmplifiers)
		{
			PotionEffect effect = player.getActivePotionEffect(expected[0]);
			assertNotNull(effect, Potion.potionTypes[expected[0]].getName());
			assertEquals(expected[1], effect.getAmplifier());
			assertEquals(100, effect.getDuration());
			assertTrue(effect.getIsAmbient());
		}
	}

	@Test
	void defenderGivesSpeedWithin7()
	{
		assertEffects(buff("sentryDefender", 7), new int[][] {{Potion.field_76424_c.field_76415_H, 0}});
	}

	@Test
	void sustainerGivesRegenerationAndSpeedWithin9()
	{
		assertEffects(buff("sentrySustainer", 9), new int[][] {{Potion.field_76428_l.field_76415_H, 0}, {Potion.field_76424_c.field_76415_H, 0}});
	}

	@Test
	void protectorGivesFourEffectsWithin11()
	{
		// Each pair is a potion id and its expected amplifier; here the second and fourth are at
		// amplifier 1.
		assertEffects(buff("sentryProtector", 11), new int[][] {{Potion.field_76428_l.field_76415_H, 0}, {Potion.field_76424_c.field_76415_H, 1},
				{Potion.field_76420_g.field_76415_H, 0}, {Potion.field_76422_e.field_76415_H, 1}});
	}

	@Test
	void guardianGivesFiveEffectsAt1Within11()
	{
		assertEffects(buff("sentryGuardian", 11), new int[][] {{Potion.field_76428_l.field_76415_H, 1}, {Potion.field_76424_c.field_76415_H, 1},
				{Potion.field_76420_g.field_76415_H, 1}, {Potion.field_76422_e.field_76415_H, 1}, {Potion.field_76429_m.field_76415_H, 1}});
	}
}
