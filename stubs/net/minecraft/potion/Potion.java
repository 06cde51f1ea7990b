// Stand-in for Minecraft 1.7's net.minecraft.potion.Potion: the potions that the mod names, by id.
package net.minecraft.potion;

public class Potion
{
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "speed");
	public static final Potion field_76421_d = new Potion(2, "slowness");
	public static final Potion field_76422_e = new Potion(3, "haste");
	public static final Potion field_76420_g = new Potion(5, "strength");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76436_u = new Potion(19, "poison");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = name;
		potionTypes[id] = this;
	}

	/**
	 * Returns the bare name given, while Minecraft's names look like potion.moveSpeed.
	 */
	public String getName()
	{
		return this.name;
	}
}
