// Stand-in for Minecraft 1.7's net.minecraft.util.IIcon: a registered texture.
package net.minecraft.util;

public interface IIcon
{
	String getIconName();
}
