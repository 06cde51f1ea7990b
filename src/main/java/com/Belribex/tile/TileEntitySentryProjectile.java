/*
 * Drops arrows on hostile mobs near the block and clears away old arrows. On the server, when
 * func_82737_E() is a multiple of 50, func_145845_h calls pulse. pulse first spawns an arrow 4
 * above each of at most three IMob entities in a box around the block. It then removes every
 * EntityArrow whose field_70173_aa exceeds 50 in a second box built with 7.0 instead of 9.0. The
 * NBTTagCompound overrides only call the superclass.
 */
package com.Belribex.tile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryProjectile extends TileEntity {
	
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
    	if(this.field_145850_b.func_82737_E() %50 == 0){

    		this.pulse();
    	}
    }
    private void pulse(){
    	final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(9.0 ,9.0, 9.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	final List<IMob> entities = this.field_145850_b.func_72872_a(IMob.class, bound);
    	int nClose = 0;
    	// drop an arrow above each of the first three mobs
    	for (final IMob mob : entities) {
    		// nClose counts the arrows spawned; once it reaches 3, the loop still visits the
    		// remaining mobs but does nothing, so the list's order decides which three get arrows.
    		if(nClose < 3){
    			EntityArrow arrow = new EntityArrow(this.field_145850_b, ((EntityLivingBase)mob).field_70165_t, ((EntityLivingBase)mob).field_70163_u + 4, ((EntityLivingBase)mob).field_70161_v);
    			arrow.func_70239_b(4.0);
    			this.field_145850_b.func_72838_d(arrow);
    			nClose++;
    		}
    	}
    	// The cleanup box uses 7.0 where the search used 9.0, so arrows dropped on mobs near the
    	// edge of the search box can lie outside it and are left alone.
    	AxisAlignedBB axisalignedbb2 = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(7.0 ,7.0, 7.0);
    	axisalignedbb2.field_72337_e = this.field_145850_b.func_72800_K();
    	// clean up old arrows lying around
    	final List<EntityArrow> arrows = this.field_145850_b.func_72872_a(EntityArrow.class, axisalignedbb2);
    	for (final EntityArrow arrow : arrows) {
    		// Any EntityArrow in the box counts, not only the ones this block spawned;
    		// field_70173_aa must exceed 50, so an arrow at exactly 50 survives this pass.
    		if(arrow.field_70173_aa > 50){
    			this.field_145850_b.func_72900_e(arrow);
    		}
    	}
    }
}
