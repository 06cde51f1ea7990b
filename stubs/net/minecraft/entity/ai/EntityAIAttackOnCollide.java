// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIAttackOnCollide: keeps what it was built with.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public final EntityCreature attacker;
	public final Class targetClass;
	public final double speed;
	public final boolean longMemory;

	/**
	 * Only stores arguments; Minecraft's constructor also sets mutex bits.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
	{
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		this.longMemory = longMemory;
	}
}
