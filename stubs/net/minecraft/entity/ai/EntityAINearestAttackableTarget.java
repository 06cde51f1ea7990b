// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAINearestAttackableTarget: keeps what it was built with.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Extends EntityAIBase directly; Minecraft's extends EntityAITarget.
 */
public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public final EntityCreature taskOwner;
	public final Class targetClass;
	public final int targetChance;
	public final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature taskOwner, Class targetClass, int targetChance, boolean checkSight)
	{
		this.taskOwner = taskOwner;
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		this.checkSight = checkSight;
	}
}
