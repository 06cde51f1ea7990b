// Stand-in for Minecraft 1.7's net.minecraft.client.renderer.texture.TextureMap: finds each texture on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final String folder;
	private final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	/**
	 * folder is "blocks" for the block textures and "items" for the item textures.
	 */
	public TextureMap(String folder)
	{
		this.folder = folder;
	}

	public IIcon func_94245_a(final String name)
	{
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "assets/" + domain + "/textures/" + this.folder + "/" + name.substring(colon + 1) + ".png";
		if (TextureMap.class.getClassLoader().getResource(path) == null)
		{
			throw new IllegalStateException("no texture " + path + " for icon " + name);
		}
		IIcon icon = () -> name;
		this.icons.put(name, icon);
		return icon;
	}

	public Collection<String> getIconNames()
	{
		return this.icons.keySet();
	}
}
