/*
 * On the server, every 65th value of func_82737_E, grow scans a 20 × 20 × 20 cube of positions
 * around the sentry and changes blocks at random. A Blocks.field_150349_c with field_150350_a
 * above it may get field_150329_H placed on top. Five other block types may have their metadata
 * raised by one, up to 7. For each position the code reads the block, its metadata and the block
 * above once, then tests each rule in turn.
 */
package com.Belribex.tile;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySentryHarvest extends TileEntity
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
        if (field_145850_b.func_82737_E() % 65L == 0L)
        {
            grow();
        }
    }

    // Randomly plants tall grass on grass blocks and advances crop growth stages
    private void grow()
    {

    	int radius=10;
    	// Offsets from -10 to 9 give 20 positions per axis and 8000 per pulse, including those
    	// below the sentry.
    	for (int x = -radius; x < radius; x++)
    	{
      		for (int y = -radius; y < radius; y++)
      		{
      			for (int z = -radius; z < radius; z++)
      			{
      				
      				Block block = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z);
      				
      				// blockmeta is read before any change at this position, so a match advances by
      				// exactly one stage per pulse.
      				int blockmeta = field_145850_b.func_72805_g(field_145851_c + x, field_145848_d + y, field_145849_e + z);
      				
  				    // Reading y+1 at the top offset (9) reaches one block beyond the scanned cube.
  				    Block blockAbove = field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y+1, field_145849_e + z);
      				
      				if (block == Blocks.field_150349_c)
      				{
	    				// This plants only when the block above is field_150350_a, at 1 in 350 per
	    				// matching position. The spot is first set to field_150350_a, then to
	    				// field_150329_H with meta 1 and flag 2.
	    				if (blockAbove == Blocks.field_150350_a && field_145850_b.field_73012_v.nextInt(350) == 0)
	    				{
	    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y+1, field_145849_e + z, Blocks.field_150350_a);
	    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y+1, field_145849_e + z, Blocks.field_150329_H, 1, 2);
	    				}
      				}
      					
      				// The != 7 test caps the stage: metadata 6 may become 7, and at 7 nothing more
      				// happens. At 1 in 300 per pulse, a crop advances on average once every 300
      				// pulses, about every 19,500 counter steps.
      				if (block == Blocks.field_150464_aj && blockmeta != 7 && field_145850_b.field_73012_v.nextInt(300) == 0)
      				{
    				    // The position is first set to field_150350_a, then back to the same block
    				    // with blockmeta + 1 and flag 2. Every crop rule below uses this same
    				    // two-step pattern.
    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150464_aj, blockmeta +1, 2);
      				}
      				// Each test is a separate if, but a position holds only one block, so at most
      				// one of the five rules applies to it.
      				if (block == Blocks.field_150469_bN && blockmeta != 7 && field_145850_b.field_73012_v.nextInt(300) == 0)
      				{
    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150469_bN, blockmeta + 1, 2);
      				}
      				if (block == Blocks.field_150459_bM && blockmeta != 7 && field_145850_b.field_73012_v.nextInt(300) == 0)
      				{
    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150459_bM, blockmeta + 1, 2);
      				}
      				if (block == Blocks.field_150393_bb && blockmeta != 7 && field_145850_b.field_73012_v.nextInt(300) == 0)
      				{
    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150393_bb, blockmeta + 1, 2);
      				}
      				if (block == Blocks.field_150394_bc && blockmeta != 7 && field_145850_b.field_73012_v.nextInt(300) == 0)
      				{
    				    field_145850_b.func_147449_b(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150350_a);
    					field_145850_b.func_147465_d(field_145851_c + x, field_145848_d + y, field_145849_e + z, Blocks.field_150394_bc, blockmeta + 1, 2);
      				}
      				
    			
      			}
      		}
    	}			      
      
    }
    
}
