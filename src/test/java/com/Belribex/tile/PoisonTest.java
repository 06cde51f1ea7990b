/*
 * Checks that after one period of the "sentryPoison" or "sentryBlight" sentry a zombie at x 8.5
 * and a spider carry poison with the given amplifier and duration, while a cave spider and a
 * zombie at 9.5 do not.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

class PoisonTest
{
	/**
	 * After one period a zombie at the edge of the reach and a spider are poisoned; a cave spider
	 * and a zombie just beyond are not.
	 */
	private static void assertPoisons(String sentry, int period, int amplifier, int duration)
	{
		World world = Game.place(sentry);
		EntityZombie near = Game.spawn(world, new EntityZombie(world), 8.5, 0.5);
		EntitySpider spider = Game.spawn(world, new EntitySpider(world), 1.5, 0.5);
		// At x -1.5 the cave spider is as near as the spider, on the other side, so distance
		// cannot explain its being spared.
		EntityCaveSpider caveSpider = Game.spawn(world, new EntityCaveSpider(world), -1.5, 0.5);
		EntityZombie far = Game.spawn(world, new EntityZombie(world), 9.5, 0.5);
		// No check comes before the period's tick, so these tests do not pin down when within the
		// period the poison is first given.
		Game.tick(world, period);
		int poison = Potion.field_76436_u.field_76415_H;
		PotionEffect effect = near.getActivePotionEffect(poison);
		assertEquals(amplifier, effect.getAmplifier());
		assertEquals(duration, effect.getDuration());
		assertNotNull(spider.getActivePotionEffect(poison));
		assertNull(caveSpider.getActivePotionEffect(poison));
		assertNull(far.getActivePotionEffect(poison));
	}

	@Test
	void poisonPoisonsWithin8Every90SparingCaveSpiders()
	{
		assertPoisons("sentryPoison", 90, 0, 100);
	}

	@Test
	void blightPoisonsHarderWithin8Every40SparingCaveSpiders()
	{
		assertPoisons("sentryBlight", 40, 1, 200);
	}
}
