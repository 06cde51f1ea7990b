/*
 * Checks the insanity sentry's event handling through the Game helpers: a sentry at 0 64 0,
 * monsters spawned at y 64, then world ticks. The first test fixes which monsters get new AI tasks
 * and which list each task lands in. It also shows that more ticks or a second sentry add none.
 * The second test shows that a client-flagged world holding a copy with the same entity id does
 * not keep the server's monster from turning.
 */
package com.Belribex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

class SentriesEventTest
{
	/**
	 * This passes only if the task has the given class and its targetClass is IMob, so the attack
	 * or targeting points at other monsters.
	 */
	private static void assertTargetsMobs(EntityAIBase task, Class<?> type)
	{
		assertTrue(type.isInstance(task));
		assertSame(IMob.class, task instanceof EntityAIAttackOnCollide ? ((EntityAIAttackOnCollide)task).targetClass
				: ((EntityAINearestAttackableTarget)task).targetClass);
	}

	/**
	 * The sum of both task lists catches a task added to either list.
	 */
	private static int tasks(EntityLiving mob)
	{
		return mob.field_70714_bg.getTasks().size() + mob.field_70715_bh.getTasks().size();
	}

	@Test
	void monstersNearAnInsanitySentryAndOnlyThoseTurnOnOtherMonsters()
	{
		World world = Game.place("sentryInsanity");
		// The scan runs from 9 below the monster's block to 8 above it
		EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 9.5, 0.5);
		EntitySkeleton skeleton = Game.spawn(world, new EntitySkeleton(world), 0.5, 9.5);
		EntityCaveSpider spider = Game.spawn(world, new EntityCaveSpider(world), -8.5, 0.5);
		EntityWitch witch = Game.spawn(world, new EntityWitch(world), 0.5, -8.5);
		EntityCreeper creeper = Game.spawn(world, new EntityCreeper(world), 1.5, 1.5);
		// Each pair straddles the scan's edge on one side: x 9.5 is in and 10.5 out, x -8.5 is in
		// and -9.5 out.
		EntityZombie far = Game.spawn(world, new EntityZombie(world), 10.5, 0.5);
		EntityWitch farBehind = Game.spawn(world, new EntityWitch(world), -9.5, 0.5);
		Game.tick(world, 1);
		assertEquals(1, zombie.field_70714_bg.getTasks().size());
		assertTargetsMobs(zombie.field_70714_bg.getTasks().get(0), EntityAIAttackOnCollide.class);
		for (EntityLiving mob : new EntityLiving[] {zombie, skeleton, spider, witch})
		{
			assertEquals(1, mob.field_70715_bh.getTasks().size(), mob.getClass().getSimpleName());
			assertTargetsMobs(mob.field_70715_bh.getTasks().get(0), EntityAINearestAttackableTarget.class);
		}
		// The zombie's melee task and the four targeting tasks, no more
		assertEquals(5, tasks(zombie) + tasks(skeleton) + tasks(spider) + tasks(witch));
		// The creeper stands 1.5 blocks from the sentry yet gets nothing, so being close is not
		// enough.
		assertEquals(0, tasks(creeper) + tasks(far) + tasks(farBehind));
		// Each gets its tasks once, however many ticks and sentries follow
		world.func_147449_b(0, 66, 0, Sentries.sentryInsanity);
		Game.tick(world, 2);
		assertEquals(5, tasks(zombie) + tasks(skeleton) + tasks(spider) + tasks(witch));
	}

	@Test
	void inSinglePlayerTheServersMonsterTurnsThoughTheClientsCopyTicksFirst()
	{
		World client = Game.place("sentryInsanity");
		// field_72995_K set to true marks this world as the client side.
		client.field_72995_K = true;
		World server = Game.place("sentryInsanity");
		EntityZombie zombie = Game.spawn(server, new EntityZombie(server), 2.5, 0.5);
		EntityZombie copy = Game.spawn(client, new EntityZombie(client), 2.5, 0.5);
		// The copy takes the server zombie's id from func_145782_y, so the two share one id.
		copy.func_145769_d(zombie.func_145782_y());
		// Ticking the client first is the order under test; the server zombie must still get its
		// tasks afterwards.
		Game.tick(client, 1);
		Game.tick(server, 1);
		assertEquals(1, zombie.field_70714_bg.getTasks().size());
		assertEquals(1, zombie.field_70715_bh.getTasks().size());
		assertEquals(0, tasks(copy));
	}
}
