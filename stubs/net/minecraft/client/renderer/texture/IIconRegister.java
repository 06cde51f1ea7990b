// Stand-in for Minecraft 1.7's net.minecraft.client.renderer.texture.IIconRegister.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	/**
	 * Registers the texture "domain:name" and returns its icon.
	 */
	IIcon func_94245_a(String name);
}
