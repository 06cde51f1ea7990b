/*
 * Checks the three arrow-dropping sentries with one helper. It places a sentry at 0 64 0, zombies
 * inside and just outside its reach, and an aged arrow, then ticks for one period. The tests count
 * the arrows and read their damage and critical flag. A client-flagged world must spawn none.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

class ArrowTest
{
	/**
	 * Spawns 'within' zombies inside the reach, the first at its edge, one zombie just beyond, and
	 * an old arrow beside the sentry; after one period returns the arrows in the world.
	 */
	private static List<EntityArrow> drop(String sentry, int reach, int period, int within)
	{
		World world = Game.place(sentry);
		// This zombie is spawned first, at the edge, x 'reach' + 0.5. The dart test expects its
		// single arrow at x 7.5, so it lands here rather than on the nearer zombies.
		Game.spawn(world, new EntityZombie(world), reach + 0.5, 0.5);
		for (int i = 1; i < within; i++)
		{
			Game.spawn(world, new EntityZombie(world), -i + 0.5, 0.5);
		}
		Game.spawn(world, new EntityZombie(world), reach + 1.5, 0.5);
		EntityArrow old = Game.spawn(world, new EntityArrow(world, 0, 0, 0), 2.5, 2.5);
		old.field_70173_aa = 100;
		Game.tick(world, period);
		// The aged arrow is gone after one period, so the list holds only new arrows.
		assertTrue(old.isDead);
		List<EntityArrow> arrows = world.func_72872_a(EntityArrow.class, AxisAlignedBB.func_72330_a(-50, 0, -50, 50, 256, 50));
		for (EntityArrow arrow : arrows)
		{
			// The value 68 is 4 above the zombies' y of 64, so arrows start above their targets.
			assertEquals(68.0D, arrow.field_70163_u);
			// No arrow lies past the edge zombie's x, so the zombie at 'reach' + 1.5 received
			// none.
			assertTrue(arrow.field_70165_t <= reach + 0.5);
		}
		return arrows;
	}

	@Test
	void dartDropsOneArrowOnTheFirstMobWithin7Every60()
	{
		List<EntityArrow> arrows = drop("sentryDart", 7, 60, 2);
		assertEquals(1, arrows.size());
		assertEquals(7.5D, arrows.get(0).field_70165_t);
		assertEquals(2.0D, arrows.get(0).getDamage());
	}

	@Test
	void projectileDropsOnThreeMobsWithin9Every50()
	{
		List<EntityArrow> arrows = drop("sentryProjectile", 9, 50, 4);
		assertEquals(3, arrows.size());
		assertEquals(4.0D, arrows.get(0).getDamage());
	}

	@Test
	void dartstormDropsOnEveryMobWithin10Every50()
	{
		List<EntityArrow> arrows = drop("sentryDartstorm", 10, 50, 4);
		assertEquals(4, arrows.size());
		for (EntityArrow arrow : arrows)
		{
			assertEquals(7.0D, arrow.getDamage());
			assertTrue(arrow.getIsCritical());
		}
	}

	@Test
	void aClientWorldDropsNoArrows()
	{
		for (String sentry : new String[] {"sentryDart", "sentryProjectile", "sentryDartstorm"})
		{
			World world = Game.place(sentry);
			world.field_72995_K = true;
			Game.spawn(world, new EntityZombie(world), 1.5, 0.5);
			Game.tick(world, 300);
			// After 300 ticks, five dart periods, only the zombie remains, so the client world
			// spawned nothing.
			assertEquals(1, world.getEntities().size(), sentry);
		}
	}
}
