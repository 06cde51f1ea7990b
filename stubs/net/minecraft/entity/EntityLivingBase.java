// Stand-in for Minecraft 1.7's net.minecraft.entity.EntityLivingBase: health and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float getHealth()
	{
		return this.health;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.health <= 0.0F)
		{
			return false;
		}
		this.health = Math.max(0.0F, this.health - amount);
		return true;
	}

	/**
	 * An effect replaces the one of the same id.
	 */
	public void func_70690_d(PotionEffect effect)
	{
		this.effects.put(effect.getPotionID(), effect);
	}

	public PotionEffect getActivePotionEffect(int id)
	{
		return this.effects.get(id);
	}

	public Collection<PotionEffect> getActivePotionEffects()
	{
		return this.effects.values();
	}

	/**
	 * Posts the update event as Forge does, then ticks; effects run down, and at 0 health the
	 * entity leaves the world.
	 */
	public void onUpdate()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.onUpdate();
		for (Iterator<PotionEffect> iterator = this.effects.values().iterator(); iterator.hasNext();)
		{
			if (!iterator.next().onUpdate())
			{
				iterator.remove();
			}
		}
		if (this.health <= 0.0F)
		{
			this.field_70170_p.func_72900_e(this);
		}
	}
}
