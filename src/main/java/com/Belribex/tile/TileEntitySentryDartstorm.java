/*
 * Every 50th value of the world's func_82737_E counter, on the server only, spawns one arrow 4
 * blocks above each IMob in a box reaching 10 blocks out from the sentry. It then removes arrows
 * within 7 blocks whose field_70173_aa is over 50. func_145845_h does the timing and pulse does
 * the work. The class keeps no state, so both NBT hooks only pass through to TileEntity.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryDartstorm extends TileEntity
{

    /**
     * Reads nothing extra; there is no field of this class to restore.
     */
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
        // Only the server's world acts; it sends what changes to the clients
        if (field_145850_b.field_72995_K) return;
        // Counter values 0, 50, 100 and so on fire a pulse. If func_145845_h is not called on such
        // a value, that pulse is skipped rather than delayed.
        if (field_145850_b.func_82737_E() % 50L == 0L)
        {
            pulse();
        }
    }

    private void pulse()
    {
        // Area around the sentry, stretched up to the world height
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10D, 10D, 10D);
        // The top of the box is overwritten in place after func_72314_b, so only the bottom and
        // sides keep the 10-block reach.
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            IMob entity = (IMob)iterator.next();

            // Drop an arrow from above each mob
            EntityArrow arrow = new EntityArrow(field_145850_b, ((EntityLivingBase)entity).field_70165_t,
            		((EntityLivingBase)entity).field_70163_u + 4D, ((EntityLivingBase)entity).field_70161_v);
            // Each arrow gets func_70239_b(7D), and about one in ten (nextInt(10) == 0) also gets
            // func_70243_d(true).
            arrow.func_70239_b(7D);
            if (field_145850_b.field_73012_v.nextInt(10) == 0)
            {
            	arrow.func_70243_d(true);
            }
            field_145850_b.func_72838_d(arrow);
        }
        
        // Clean up old arrows lying around the sentry
        AxisAlignedBB axisalignedbb1 = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7D, 7D, 7D);
        axisalignedbb1.field_72337_e = field_145850_b.func_72800_K();
        List list1 = field_145850_b.func_72872_a(EntityArrow.class, axisalignedbb1);

        for (Iterator iterator1 = list1.iterator(); iterator1.hasNext();)
        {
            EntityArrow entityarrow = (EntityArrow)iterator1.next();

            // Arrows at 50 or below are kept; the threshold is the same 50 used for the pulse
            // period.
            if (entityarrow.field_70173_aa > 50)
            {
            	
            	field_145850_b.func_72900_e(entityarrow);
            }
        }
    	
    }
    
}
