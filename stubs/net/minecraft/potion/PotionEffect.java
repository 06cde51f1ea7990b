// Stand-in for Minecraft 1.7's net.minecraft.potion.PotionEffect: a potion id, duration and amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	private final int id;
	private int duration;
	private final int amplifier;
	private final boolean ambient;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}

	public int getPotionID()
	{
		return this.id;
	}

	public int getDuration()
	{
		return this.duration;
	}

	public int getAmplifier()
	{
		return this.amplifier;
	}

	public boolean getIsAmbient()
	{
		return this.ambient;
	}

	/**
	 * Counts one tick down; false once the effect has run out.
	 */
	public boolean onUpdate()
	{
		return --this.duration > 0;
	}
}
