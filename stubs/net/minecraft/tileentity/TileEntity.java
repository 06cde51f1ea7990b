// Stand-in for Minecraft 1.7's net.minecraft.tileentity.TileEntity: its place, its saved id, and the id registry.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> idToClass = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void addMapping(Class<? extends TileEntity> type, String id)
	{
		// Silently replaces an id already mapped, while Minecraft throws IllegalArgumentException
		// on a duplicate id.
		idToClass.put(id, type);
		classToId.put(type, id);
	}

	public static Map<String, Class<? extends TileEntity>> getMappings()
	{
		return Collections.unmodifiableMap(idToClass);
	}

	/**
	 * Creates the tile entity saved under the compound's id and reads it, as a world does on load;
	 * null for an id that nothing registered.
	 */
	public static TileEntity createAndLoadEntity(NBTTagCompound compound)
	{
		Class<? extends TileEntity> type = idToClass.get(compound.getString("id"));
		if (type == null)
		{
			return null;
		}
		try
		{
			TileEntity tile = type.newInstance();
			tile.func_145839_a(compound);
			return tile;
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft prints the failure and returns null here instead of throwing.
			throw new IllegalStateException("cannot create " + type, e);
		}
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_145851_c = compound.getInteger("x");
		this.field_145848_d = compound.getInteger("y");
		this.field_145849_e = compound.getInteger("z");
	}

	public void func_145841_b(NBTTagCompound compound)
	{
		String id = classToId.get(this.getClass());
		if (id == null)
		{
			throw new IllegalStateException(this.getClass() + " has no registered id");
		}
		compound.setString("id", id);
		compound.setInteger("x", this.field_145851_c);
		compound.setInteger("y", this.field_145848_d);
		compound.setInteger("z", this.field_145849_e);
	}

	public void func_145845_h()
	{
	}
}
