// Stand-in for Minecraft 1.7's net.minecraft.nbt.NBTTagCompound: named values, as a save holds them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setString(String key, String value)
	{
		this.values.put(key, value);
	}

	public String getString(String key)
	{
		Object value = this.values.get(key);
		return value instanceof String ? (String)value : "";
	}

	public void setInteger(String key, int value)
	{
		this.values.put(key, value);
	}

	public int getInteger(String key)
	{
		Object value = this.values.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}
}
