/*
 * Hurts hostile mobs near the block. func_145845_h calls pulse when func_82737_E() is a multiple
 * of 100. pulse then applies 1 damage from DamageSource.field_76376_m to every IMob in a box
 * around the block that reaches up to the world's height. The NBTTagCompound overrides only call
 * the superclass.
 */
package com.Belribex.tile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntitySentryPulse extends TileEntity {
	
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
    	if(this.field_145850_b.func_82737_E() %100 == 0){

    		this.pulse();
    	}
    }
    private void pulse(){
    	final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(7.0 ,7.0, 7.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	final List<IMob> entities = this.field_145850_b.func_72872_a(IMob.class, bound);
    	// Each mob is cast to EntityLivingBase, so every IMob found must be a living entity; at 1
    	// damage per pass, a mob in range takes 1 per 100 of the counter.
    	for (final IMob mob : entities) {
    		((EntityLivingBase)mob).func_70097_a(DamageSource.field_76376_m, 1);
    	}
    }
}
