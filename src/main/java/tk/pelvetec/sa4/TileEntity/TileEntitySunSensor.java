package tk.pelvetec.sa4.TileEntity;

import tk.pelvetec.sa4.Blocks.BlockSunSensor;

import unnamed.asp;
import unnamed.by;

public class TileEntitySunSensor extends asp
{	
	@Override
    public void h()
    {
		// Runs only when k is non-null, k.I is false and k.I() is a multiple of 20.
		if (this.k != null && !this.k.I && this.k.I() % 20L == 0L)
        {
            this.q = q();

            if (this.q != null && this.q instanceof BlockSunSensor)
            {
                ((BlockSunSensor)this.q).updateLightLevel(this.k, this.l, this.m, this.n);
            }
        }
    }
	
	@Override
	public void b(by par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
	}
}
