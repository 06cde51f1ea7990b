/*
 * Does nothing as time passes: func_145845_h has an empty body, and the NBT hooks only call the
 * superclass.
 */
package com.Belribex.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySentryInsanity extends TileEntity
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
    	
    }

}
