package com.Belribex;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Forge event-bus listener. Sentries.preInit registers one instance of it.
 */
public class SentriesEvent
{
	// The server's monsters that have had their tasks added, so each gets them once. A client's
	// copy equals its server monster, so the client's are never added. A client's thread and the
	// server's may post to it together.
	private final Set<Entity> turned = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>()));

	// Monsters near an Insanity sentry get AI tasks that make them attack other monsters.
	@SubscribeEvent
	public void addAI(LivingEvent.LivingUpdateEvent evt)
	{
		// This fires for every living entity on every tick, so non-monsters are dropped before the
		// costly block scan.
		if(evt.entityLiving instanceof IMob)
		{
			final int radius = 9;
			// The bounds run from -9 to 8, so the cube is 18 blocks wide and one short on the
			// positive side. That costs 18*18*18 = 5832 block lookups per monster per tick.
			for(int x = -radius; x < radius; x++)
			{
				for(int y = -radius; y < radius; y++)
				{
					for(int z = -radius; z < radius; z++)
					{
						// (int) truncates toward zero, so at x = -3.7 the scan centre is -3, not
						// -4.
						Block block = evt.entityLiving.field_70170_p.func_147439_a((int)evt.entityLiving.field_70165_t + x, (int)evt.entityLiving.field_70163_u + y, (int)evt.entityLiving.field_70161_v + z);
						if(block == Sentries.sentryInsanity && !evt.entityLiving.field_70170_p.field_72995_K && turned.add(evt.entity))
						{
							// Zombies get a melee task as well as a targeting task, while the
							// other three get targeting only. IMob.class makes any monster a valid
							// target, including their own kind.
							if(evt.entity instanceof EntityZombie)
							{
								EntityZombie zombie = (EntityZombie)evt.entity;
								zombie.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(zombie, IMob.class, 1.0D, false)); 
								zombie.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(zombie, IMob.class, 0, true));
							}
							else if(evt.entity instanceof EntitySkeleton)
							{
								EntitySkeleton skeleton = (EntitySkeleton)evt.entity;
								skeleton.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(skeleton, IMob.class, 0, true));
							}
							if(evt.entity instanceof EntitySpider)
							{
								EntitySpider spider = (EntitySpider)evt.entity;
								spider.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(spider, IMob.class, 0, true));
							}
							if(evt.entity instanceof EntityWitch)
							{
								EntityWitch witch = (EntityWitch)evt.entity;
								witch.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(witch, IMob.class, 0, true));
							}
						}
					}
				}
			}
		}
	}
}
