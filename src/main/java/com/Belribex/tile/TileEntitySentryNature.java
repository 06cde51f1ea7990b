/*
 * Keeps the area around the block growing. On the server, when func_82737_E() is a multiple of 70,
 * func_145845_h calls grow, which scans a cube of positions from -8 to +7 on each axis around the
 * block. At each position grow reads the block, its metadata and the block above. It may then
 * sprout tall grass on a grass block, or raise one of five block types by one stage. Each change
 * is its own roll on the world's random generator, so a pass changes only a scattered few blocks.
 * The two overrides that take an NBTTagCompound only hand it to the superclass, so the class
 * stores nothing of its own.
 */
package com.Belribex.tile;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySentryNature extends TileEntity {
	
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
    	// With a divisor of 70, grow runs at counter values 0, 70, 140 and so on; every other call
    	// returns after this test.
    	if(this.field_145850_b.func_82737_E() %70 == 0){

    		this.grow();
    	}
    }
    private void grow(){
    	// The loops run from -8 inclusive to 8 exclusive, so the cube reaches 8 blocks on the
    	// negative side of each axis but only 7 on the positive side, 16 × 16 × 16 = 4096
    	// positions per pass.
    	for(int ax = -8; ax <8; ax++){
    		for(int ay = -8; ay <8; ay++){
    			for(int az = -8; az <8; az++){
    
    				Block myBlock = this.field_145850_b.func_147439_a(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az);	
    				int myMeta = this.field_145850_b.func_72805_g(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az);			
    				Block blockAbove = this.field_145850_b.func_147439_a(this.field_145851_c + ax, this.field_145848_d + ay +1, this.field_145849_e + az);	
    				
    				// occasionally sprout tall grass on top of grass blocks
    				if(myBlock == Blocks.field_150349_c){
    					// Grass only sprouts where the block above is air, so nothing standing
    					// there is replaced.
    					if(blockAbove == Blocks.field_150350_a){
    						// With a 1 in 450 roll on a pass every 70, a grass block with air
    						// above sprouts on average once every 31,500 of the counter (450 ×
    						// 70).
    						if(this.field_145850_b.field_73012_v.nextInt(450) == 0)
    						{
    							// The spot above is set to air first, and then func_147465_d
    							// places the new block there with metadata 1 and flag 2.
    							this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay + 1, this.field_145849_e + az, Blocks.field_150350_a);
    							this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay + 1, this.field_145849_e + az, Blocks.field_150329_H, 1, 2);
    						}
    					}
    				}
      
    				// advance crops and stems by one growth stage
    				if(myBlock == Blocks.field_150464_aj && myMeta != 7){
    					// Only stage 7 is skipped; any other stage is rolled at 1 in 650, and on
    					// success the same block is written back with myMeta + 1, so stage 3
    					// becomes 4.
    					if(this.field_145850_b.field_73012_v.nextInt(650) == 0)
    					{
    						// The position is set to air first, and then the same block goes back
    						// with the higher metadata; myMeta was read before either call.
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150464_aj, myMeta+1, 2);
    					}
    				}
    				
    				// The remaining four checks repeat the same rule for other block types; since
    				// myBlock is one block, a position matches at most one of them.
    				if(myBlock == Blocks.field_150469_bN && myMeta != 7){
    					if(this.field_145850_b.field_73012_v.nextInt(650) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150469_bN, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150459_bM && myMeta != 7){
    					if(this.field_145850_b.field_73012_v.nextInt(650) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150459_bM, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150393_bb && myMeta != 7){
    					if(this.field_145850_b.field_73012_v.nextInt(650) == 0)
    					{
    						this.field_145850_b.func_147449_b(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ax, this.field_145848_d + ay, this.field_145849_e + az, Blocks.field_150393_bb, myMeta+1, 2);
    					}
    				}
    				
    				if(myBlock == Blocks.field_150394_bc && myMeta != 7){
    					if(this.field_145850_b.field_73012_v.nextInt(650) == 0)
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
