/*
 * On the server, every 80th value of func_82737_E, burn first handles each IMob within 8 blocks,
 * with the box top raised to func_72800_K, and then scans block positions around the sentry. Mobs
 * for which func_70027_ad() returns false get func_70015_d(5); those returning true are left as
 * they are. In the scan, each Blocks.field_150431_aC has a 1 in 4 chance per pulse to become
 * field_150350_a. Each Blocks.field_150432_aD has the same chance to become field_150355_j.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryIgnite extends TileEntity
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
        // Only the server's world acts; it sends what changes to the clients
        if (field_145850_b.field_72995_K) return;
        if (field_145850_b.func_82737_E() % 80L == 0L)
        {
            burn();
        }
    }

    private void burn()
    {
    	
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(8D, 8D, 8D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            IMob entity = (IMob)iterator.next();
            // Mobs already returning true are skipped, so their current state is not restarted
            // each pulse.
            if  (!((EntityLivingBase)entity).func_70027_ad())
            {
               ((EntityLivingBase)entity).func_70015_d(5);
            }
            
        }
        
        // Melt snow and ice around the sentry
    	int radius=9;
    	// Offsets from -9 to 8 per axis cover 18 × 18 × 18 = 5832 positions, a little wider than
    	// the 8-block entity box.
    	for (int x = -radius; x < radius; x++)
    	{
      		for (int y = -radius; y < radius; y++)
      		{
      			for (int z = -radius; z < radius; z++)
      			{
      				Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z);
      				
      				if (block == Blocks.field_150431_aC)
      				{
	    				// Each snow position is rolled on its own, so about a quarter of it clears
	    				// per pulse and a patch takes several pulses to clear.
	    				if (field_145850_b.field_73012_v.nextInt(4) == 0)
	    				{	    				
	    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
	    				}
      				}
      				if (block == Blocks.field_150432_aD)
      				{
	    				if (field_145850_b.field_73012_v.nextInt(4) == 0)
	    				{	    				
	    				    // Ice is set to field_150350_a first and then to field_150355_j at the
	    				    // same position.
	    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
	    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150355_j);
	    				}
      				}
      					      				      				
      			}
      		}
    	}
    	    	
    }
    
}
