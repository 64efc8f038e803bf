/*
 * Block tied to the shared SolarApoc.ApocStage. c(world,x,y,z) returns true only at PRESTAGESTART,
 * and the four-coordinate a(...) then moves the stage one step on. The overload taking an of and a
 * ye derives a facing from the of's A value and writes it here and possibly to one matching
 * neighbour. Activation starts the apocalypse at PRESTAGEEND and otherwise tests the surrounding
 * structure, which can stop it and clear everything.
 */
package tk.pelvetec.sa4.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import tk.pelvetec.sa4.SolarApoc;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.aqz;
import unnamed.ary;
import unnamed.asp;
import unnamed.ls;
import unnamed.mt;
import unnamed.of;
import unnamed.sp;
import unnamed.uf;
import unnamed.ye;

public class BlockPandorasChest extends amw
{
    public BlockPandorasChest(int par1, int par2)
    {
        super(par1, akc.d);
        r();
        a(SolarApoc.tabSolarApocalypse);
        a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
        c("PandorasChest");
    }

    public boolean c() 
    {
    	return false;
    }
	
	@Override
	public boolean b()
	{
		return false;
	}
	
	@Override
	public int d()
	{
		return 22;
	}
	
	@SideOnly(Side.CLIENT)
	
	@Override
    public void a(mt par1IconRegister)
    {
        this.cW = par1IconRegister.a("planks_oak");
    }
	
	@Override
    public asp b(abw par1World)
    {
        return new ary();
    }

	
	
	@Override
	public boolean c(abw par1World, int par2, int par3, int par4)
	{
		// Once the four-coordinate a(...) below has moved the stage on, this returns false for
		// every position.
		if(SolarApoc.ApocStage == SolarApoc.PRESTAGESTART)
		{
			return true;
		}else{return false;}
	}
	
    public void a(abw par1World, int par2, int par3, int par4, of par5EntityLivingBase, ye par6ItemStack)
    {
        int northId = par1World.a(par2, par3, par4 - 1);
        int southId = par1World.a(par2, par3, par4 + 1);
        int westId = par1World.a(par2 - 1, par3, par4);
        int eastId = par1World.a(par2 + 1, par3, par4);
        byte facing = 0;
        // The & 3 keeps the two low bits, so direction is always 0 to 3, even for a negative A.
        // Example: A = 90 gives 90 * 4 / 360 + 0.5 = 1.5 before ls.c. The ifs below map 0, 1, 2
        // and 3 to facing 2, 5, 3 and 4.
        int direction = ls.c((double)(par5EntityLivingBase.A * 4.0F / 360.0F) + 0.5D) & 3;

        if (direction == 0)
        {
            facing = 2;
        }

        if (direction == 1)
        {
            facing = 5;
        }

        if (direction == 2)
        {
            facing = 3;
        }

        if (direction == 3)
        {
            facing = 4;
        }


        if (northId != this.cF && southId != this.cF && westId != this.cF && eastId != this.cF)
        {
            par1World.b(par2, par3, par4, facing, 3);
        }
        else
        {
            // A north or south match is handled only when the facing is 4 or 5, and north wins if
            // both match. A match on the other axis, such as a north neighbour with facing 2,
            // writes nothing at all, not even this position.
            if ((northId == this.cF || southId == this.cF) && (facing == 4 || facing == 5))
            {
                if (northId == this.cF)
                {
                    par1World.b(par2, par3, par4 - 1, facing, 3);
                }
                else
                {
                    par1World.b(par2, par3, par4 + 1, facing, 3);
                }

                 par1World.b(par2, par3, par4, facing, 3);
            }

            // The same rule applies on the west/east axis with facing 2 or 3. Because facings
            // split into 4/5 and 2/3, at most one of these two blocks runs.
            if ((westId == this.cF || eastId == this.cF) && (facing == 2 || facing == 3))
            {
                if (westId == this.cF)
                {
                    par1World.b(par2 - 1, par3, par4, facing, 3);
                }
                else
                {
                    par1World.b(par2 + 1, par3, par4, facing, 3);
                }

                par1World.b(par2, par3, par4, facing, 3);
            }
        }

        // The cast expects r to return an ary, the type that b(abw) creates; any other object here
        // throws ClassCastException.
        if (par6ItemStack.u())
        {
            ((ary)par1World.r(par2, par3, par4)).a(par6ItemStack.s());
        }
    }
    
    public void a(abw par1World, int par2, int par3, int par4)
    {
    	// Advances only from PRESTAGESTART; at any other stage this does nothing.
    	if(SolarApoc.ApocStage == SolarApoc.PRESTAGESTART)
    	{
    		SolarApoc.ApocStage = SolarApoc.ApocStage + 1;
    	}
    }

    @Override    
    public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
    	// At PRESTAGEEND, startApoc runs and the player is passed SolarApoc.dot and 1. An sp is
    	// then spawned one block up. Any other stage runs the structure check instead, and false
    	// is returned in both cases.
    	if(SolarApoc.ApocStage == SolarApoc.PRESTAGEEND)
    	{
    		SolarApoc.startApoc(par5EntityPlayer);
    		par5EntityPlayer.a(SolarApoc.dot, 1);
    		this.r();
    		par1World.d(new sp(par1World, par2, par3 + 1, par4));
    	}else{
    		isValidStructure(par1World, par2, par3, par4);
    	}	
    	return false;
    }
    
    /**
     * Nested ifs stop silently at the first mismatch. The four diagonal corners (i±1, k±1) on
     * layers j and j+1 must hold aqz.bO. Layer j+2 needs aqz.aC at (+1,+1) and (−1,−1) and aqz.ca
     * at (+1,−1) and (−1,+1). Finally, (i, j+3, k) must hold aqz.cf.
     */
    public void isValidStructure(abw world, int i, int j, int k)
    {

    	if(world.a(i + 1, j, k + 1) == aqz.bO.cF)
    	{
        	if(world.a(i - 1, j, k - 1) == aqz.bO.cF)
        	{
            	if(world.a(i + 1, j, k - 1) == aqz.bO.cF)
            	{
                	if(world.a(i - 1, j, k + 1) == aqz.bO.cF)
                	{
                    	if(world.a(i + 1, j + 1, k + 1) == aqz.bO.cF)
                    	{
                        	if(world.a(i - 1, j + 1, k - 1) == aqz.bO.cF)
                        	{
                            	if(world.a(i + 1, j + 1, k - 1) == aqz.bO.cF)
                            	{
                                	if(world.a(i - 1, j + 1, k + 1) == aqz.bO.cF)
                                	{
                                    	if(world.a(i + 1, j + 2, k + 1) == aqz.aC.cF)
                                    	{
                                        	if(world.a(i - 1, j + 2, k - 1) == aqz.aC.cF)
                                        	{
                                            	if(world.a(i + 1, j + 2, k - 1) == aqz.ca.cF)
                                            	{
                                                	if(world.a(i - 1, j + 2, k + 1) == aqz.ca.cF)
                                                	{
                                                    	if(world.a(i, j + 3, k) == aqz.cf.cF)
                                                    	{
                                                    		// Only a full match gets here. It spawns an sp on
                                                    		// top, stops the apocalypse, and calls world.i on
                                                    		// the twelve corners, the top position and this
                                                    		// block.
                                                    		world.d(new sp(world, i, j + 3, k));
                                                    		SolarApoc.stopApoc("Wee! :D (I am way to lazy to make this text. xD");
                                                    		world.i(i + 1, j, k + 1);
                                                    		world.i(i - 1, j, k - 1);
                                                    		world.i(i + 1, j, k - 1);
                                                    		world.i(i - 1, j, k + 1);
                                                    		world.i(i + 1, j + 1, k + 1);
                                                    		world.i(i - 1, j + 1, k - 1);
                                                    		world.i(i + 1, j + 1, k - 1);
                                                    		world.i(i - 1, j + 1, k + 1);
                                                    		world.i(i + 1, j + 2, k + 1);
                                                    		world.i(i - 1, j + 2, k - 1);
                                                    		world.i(i + 1, j + 2, k - 1);
                                                    		world.i(i - 1, j + 2, k + 1);
                                                    		world.i(i, j + 3, k);
                                                    		world.i(i, j, k);
                                                    	}
                                                	}
                                            	}
                                        	}
                                    	}
                                	}
                            	}
                        	}
                    	}
                	}
            	}
        	}
    	}

    }
    
    public void a(abw par1World, int par2, int par3, int par4, int par5, int par6)
    {
    	// Stops the apocalypse whatever the stage or arguments, unlike the stage-checked /sapoc
    	// stop.
    	SolarApoc.stopApoc("Why you cheat? :O And yes you have stopped the apocalypse. :D");
    }
}
