// Stand-in for Minecraft 1.7's net.minecraft.creativetab.CreativeTabs: a tab with a label and an icon item.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();

	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "itemGroup." + this.label;
	}
}
