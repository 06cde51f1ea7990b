/*
 * Pushes hostile mobs and adds lift every 65 counter values. func_145845_h checks
 * field_145850_b.func_82737_E() against 65 and only then runs pulse. pulse collects each IMob in a
 * box reaching 9 around the block and hands it to TileEntitySentryHurricane.entityPush before
 * raising field_70181_x. Saving and loading only call the base class.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Every 65th value of func_82737_E() this pushes each IMob within 9 along its facing axis and
 * adds 0.5 to field_70181_x.
 */
public class TileEntitySentryWindstorm extends TileEntity
{

    public void func_145839_a(NBTTagCompound p_145839_1_)
    {
        super.func_145839_a(p_145839_1_);
    }
   
    public void func_145841_b(NBTTagCompound p_145841_1_)
    {
        super.func_145841_b(p_145841_1_);
    }

    public void func_145845_h()
    {
        // For example, 0, 65 and 130 fire and 64 does not.
        if (field_145850_b.func_82737_E() % 65L == 0L)
        {
            pulse();
        }
    }
    
    private void pulse()
    {
        // For a block at 0 64 0, the grown box spans x and z from -9 to 10 and y from 55 to 74;
        // its top is then replaced.
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(9D, 9D, 9D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
        	// Each match is used as an EntityLivingBase both for the push and for the added lift.
        	IMob entity = (IMob)iterator.next();
        	
        	// The push has size 0.8 and is not inverted.
        	TileEntitySentryHurricane.entityPush((EntityLivingBase)entity, 0.8, false);
	    	((EntityLivingBase)entity).field_70181_x += 0.5;

        }
 
    }
}
