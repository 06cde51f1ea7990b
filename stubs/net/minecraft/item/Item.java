// Stand-in for Minecraft 1.7's net.minecraft.item.Item: keeps what its setters set.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
	private String textureName;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_111206_d(String name)
	{
		this.textureName = name;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	/**
	 * Registers the item's texture name, as the game's item texture map does.
	 */
	public void registerIcons(IIconRegister register)
	{
		register.func_94245_a(this.textureName);
	}

	public String getUnlocalizedName()
	{
		return "item." + this.unlocalizedName;
	}

	public CreativeTabs getCreativeTab()
	{
		return this.tab;
	}
}
