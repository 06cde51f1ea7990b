/*
 * A faster and wider form of the growth pass. On the server, when func_82737_E() is a multiple of
 * 20, func_145845_h calls grow, which scans positions from -11 to +10 on each axis, 22 per axis
 * and 10,648 in all. At each position grow reads the block, its metadata and the block above.
 * Grass with air above may sprout tall grass, and five block types may move up one stage. Every
 * change is a separate roll on the world's random generator. The NBTTagCompound overrides only
 * defer to the superclass, so no state is kept.
 */
package com.Belribex.tile;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySentryOvergrowth extends TileEntity {
	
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
    	// Passes fall at counter values 0, 20, 40 and so on; all other calls do nothing after this
    	// test.
    	if(this.field_145850_b.func_82737_E() %20 == 0){

    		this.grow();
    	}
    }
    private void grow(){
    	// Because the upper bounds are exclusive, the scan reaches 11 blocks on the negative side
    	// of each axis but only 10 on the positive side.
    	for(int ax = -11; ax <11; ax++){
    		for(int ay = -11; ay <11; ay++){
    			for(int az = -11; az <11; az++){
    
    				Block myBlock = this.field_145850_b.func_147439_a(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az);	
    				int myMeta = this.field_145850_b.func_72805_g(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az);			
    				Block blockAbove = this.field_145850_b.func_147439_a(this.field_145851_c + ax, this.field_145848_d + ay +1, this.field_145849_e + az);	
    				
    				// occasionally sprout tall grass on top of grass blocks
    				if(myBlock == Blocks.field_150349_c){
    					if(blockAbove == Blocks.field_150350_a){
    						// Grass sprouts at 1 in 100 per pass, and only where the block above
    						// is air.
    						if(this.field_145850_b.field_73012_v.nextInt(100) == 0)
    						{
    							// With the 1 in 100 roll and a pass every 20, one eligible grass
    							// block sprouts on average about once every 2,000 of the counter.
    							this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay + 1, this.field_145849_e + az, Blocks.field_150350_a);
    							this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay + 1, this.field_145849_e + az, Blocks.field_150329_H, 1, 2);
    						}
    					}
    				}
      
    				// advance crops and stems by one growth stage
    				if(myBlock == Blocks.field_150464_aj && myMeta < 7){
    					// The first three block types grow while their metadata is below 7, at 1
    					// in 20 per pass. A block at stage 0 needs seven successes to reach 7,
    					// about 140 passes or 2,800 of the counter on average.
    					if(this.field_145850_b.field_73012_v.nextInt(20) == 0)
    					{
    						// Air is written first, then the same block with myMeta + 1 and flag
    						// 2; the metadata comes from the read made before either call.
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150464_aj, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150469_bN && myMeta < 7){
    					if(this.field_145850_b.field_73012_v.nextInt(20) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150469_bN, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150459_bM && myMeta < 7){
    					if(this.field_145850_b.field_73012_v.nextInt(20) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150459_bM, myMeta+1, 2);
    					}
    				}
    				
    				// These two types stop one stage earlier: with myMeta < 6 the highest stage
    				// reached is 6, so 5 becomes 6 and then grows no further.
    				if(myBlock == Blocks.field_150393_bb && myMeta < 6){
    					if(this.field_145850_b.field_73012_v.nextInt(20) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150393_bb, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150394_bc && myMeta < 6){
    					if(this.field_145850_b.field_73012_v.nextInt(20) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150394_bc, myMeta+1, 2);
    					}
    				}
					
    			}
    		}
    	}
    }
}
