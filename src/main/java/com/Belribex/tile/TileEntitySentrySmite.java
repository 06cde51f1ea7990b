package com.Belribex.tile;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Tile entity that, at random times, strikes every non-creeper mob within 13 blocks with
 * lightning.
 */
public class TileEntitySentrySmite extends TileEntity {
	
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
    	super.func_145839_a(compound);
    }

	@Override
    public void func_145841_b(NBTTagCompound compound) 
    {
    	super.func_145841_b(compound);
    	
    }
	@Override
	public void func_145845_h(){
		// Only the server's world acts; it sends what changes to the clients
		if(this.field_145850_b.field_72995_K) return;
		// This uses a fresh Random each tick, not world time, so sentries do not fire together. At
		// 1 in 240 per tick it fires about once every 240 ticks.
		final Random rand = new Random();
		if(rand.nextInt(240) == 0){
			smite();
		}
	}
	private void smite(){
		// The box spans 27 blocks on each axis, minus 13 to plus 14, and reaches up to the world's
		// height.
		final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(13.0 ,13.0, 13.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	final List<IMob> entities = this.field_145850_b.func_72872_a(IMob.class, bound);
    	for (final IMob mob : entities) {
    		// creepers are skipped so lightning does not charge them
    		if(!(mob instanceof EntityCreeper))
    		{
    			// One bolt per mob at its position, with no limit on how many mobs are struck. As a
    			// weather effect it reaches the clients.
    			this.field_145850_b.func_72942_c(new EntityLightningBolt(this.field_145850_b, ((EntityLivingBase)mob).field_70165_t, ((EntityLivingBase)mob).field_70163_u, ((EntityLivingBase)mob).field_70161_v));
    		}
    	}
	}
}
