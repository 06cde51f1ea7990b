/*
 * Every 80th value of func_82737_E, runs freeze and then extinguish. freeze gives each IMob within
 * 7 blocks, with the box top raised to func_72800_K, a PotionEffect of Potion.field_76421_d with
 * duration 100 and amplifier 0. extinguish scans a cube of block positions around the sentry and
 * calls func_147468_f on each position whose material is Material.field_151581_o.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryFrost extends TileEntity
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
        // The duration of 100 is longer than the gap of 80, so mobs that stay nearby keep the
        // effect without a break.
        if (field_145850_b.func_82737_E() % 80L == 0L)
        {
            freeze();
            extinguish();
        }
    }
    
    private void freeze()
    {
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7D, 7D, 7D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            IMob entity = (IMob)iterator.next();
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0, true));
        }
    	
    }
    
    // Clears fire blocks around the sentry
    private void extinguish()
    {
    	int radius=7;
    	// Offsets run from -7 to 6 on each axis. That covers 14 × 14 × 14 = 2744 positions,
    	// reaching one block farther on the negative side than on the positive.
    	for (int x = -radius; x < radius; x++)
    	{
      		for (int y = -radius; y < radius; y++)
      		{
      			for (int z = -radius; z < radius; z++)
      			{
      				
      				Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z);
      				// The test is on material rather than on the block itself, so any block that
      				// reports Material.field_151581_o is cleared.
      				Material material = block.func_149688_o();
      				
    				if (material == Material.field_151581_o)
    				{
    				    field_145850_b.func_147468_f(field_145851_c + x, field_145848_d + y, field_145849_e + z);
    				}
      				
      			}
      		}
    	}			      			
    }

    
}
