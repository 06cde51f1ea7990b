/*
 * Poisons hostile mobs near the block. func_145845_h calls poison whenever func_82737_E() is a
 * multiple of 90. poison gathers every IMob in a box around the block that reaches up to the
 * world's height, and gives each mob that passes the instanceof test a potion effect with duration
 * 100 and amplifier 0. The NBTTagCompound overrides only call the superclass.
 */
package com.Belribex.tile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryPoison extends TileEntity {
	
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
    	// Passes fall at counter values 0, 90, 180 and so on.
    	if(this.field_145850_b.func_82737_E() %90 == 0){

    		this.poison();
    	}
    }
    private void poison(){
    	// The box starts as the block's own cell and then has func_72314_b applied with 8.0 on
    	// each axis.
    	final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(8.0 ,8.0, 8.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	final List<IMob> entities = this.field_145850_b.func_72872_a(IMob.class, bound);
    	for (final IMob mob : entities) {
    		if(!(mob instanceof EntitySpider && mob instanceof EntityCaveSpider)){
    			((EntityLivingBase)mob).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0, true));

    		}
    	}
    }
}
