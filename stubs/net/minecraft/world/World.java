// Stand-in for Minecraft 1.7's net.minecraft.world.World: holds blocks, tile entities and entities, and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public Random field_73012_v = new Random();
	public boolean field_72995_K;
	public List<Entity> field_73007_j = new ArrayList<Entity>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private long totalTime;

	private static Long key(int x, int y, int z)
	{
		return ((long)x & 0xFFFFFFL) << 40 | ((long)z & 0xFFFFFFL) << 16 | (y & 0xFFFFL);
	}

	public long func_82737_E()
	{
		return this.totalTime;
	}

	public int func_72800_K()
	{
		return 256;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * A new block drops the old block's tile entity; a BlockContainer gets its own, placed here.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y >= this.func_72800_K())
		{
			return false;
		}
		Long key = key(x, y, z);
		Block old = this.func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			this.blocks.remove(key);
			this.metadata.remove(key);
		}
		else
		{
			this.blocks.put(key, block);
			this.metadata.put(key, meta);
		}
		if (old != block)
		{
			this.tileEntities.remove(key);
			if (block instanceof BlockContainer)
			{
				TileEntity tile = ((BlockContainer)block).func_149915_a(this, meta);
				tile.field_145850_b = this;
				tile.field_145851_c = x;
				tile.field_145848_d = y;
				tile.field_145849_e = z;
				this.tileEntities.put(key, tile);
			}
		}
		// Always true once y is in range, and flags is ignored, while Minecraft uses the flags to
		// notify neighbours and clients.
		return true;
	}

	public TileEntity getTileEntity(int x, int y, int z)
	{
		return this.tileEntities.get(key(x, y, z));
	}

	/**
	 * The entities of that class whose position lies in the box.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Entity entity : this.entities)
		{
			// Tests only the entity's position point, while Minecraft tests whether the entity's
			// bounding box intersects the box.
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		// Always adds the entity and returns true, while Minecraft can refuse an entity, such as
		// one in an unloaded chunk.
		this.entities.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity)
	{
		this.field_73007_j.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.isDead = true;
		// Drops the entity from the list at once, while Minecraft marks it dead and removes it
		// later during the tick.
		this.entities.remove(entity);
	}

	public List<Entity> getEntities()
	{
		return Collections.unmodifiableList(this.entities);
	}

	/**
	 * One tick: the time goes on, then each entity and each tile entity is updated.
	 */
	public void tick()
	{
		this.totalTime++;
		for (Entity entity : new ArrayList<Entity>(this.entities))
		{
			if (!entity.isDead)
			{
				entity.onUpdate();
			}
		}
		for (TileEntity tile : new ArrayList<TileEntity>(this.tileEntities.values()))
		{
			if (this.getTileEntity(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) == tile)
			{
				tile.func_145845_h();
			}
		}
	}
}
