/*
 * Holds per-block state for apocalypse glass. The int constructor derives a damage limit from the
 * type, and damageGlass adds to the damage total. a(by) and b(by) read and write all four fields
 * under the same four keys.
 */
package tk.pelvetec.sa4.TileEntity;

import tk.pelvetec.sa4.api.IApocGlassType;

import unnamed.asp;
import unnamed.by;

public class TileEntityGlass extends asp implements IApocGlassType
{
	public static int GLASSTYPE_OBSIDIAN = 1;
	public static int GLASSTYPE_REINFORCED = 2;
	public static int GLASSTYPE_NETHER = 3;
	
	public boolean doesHaveDamage;
	public int glassType;
	public int maxDamage;
	public int damage;
	
	/**
	 * The fields stay at their defaults (type 0, doesHaveDamage false) until a(by) loads them.
	 */
	public TileEntityGlass()
	{
		super();
	}
	
	public TileEntityGlass(int type) 
	{
		super();
		this.glassType = type;
		// The literal cases 1 to 3 match the GLASSTYPE constants. NETHER's −1 turns damage off,
		// while any other type leaves maxDamage at 0 and doesHaveDamage true.
		switch(type)
		{
			case 1: this.maxDamage = 800000; break;
			case 2: this.maxDamage = 160000; break;
			case 3: this.maxDamage = -1; break;
		}
		if(this.maxDamage <= -1)
		{
			this.doesHaveDamage = false;
		}else{
			this.doesHaveDamage = true;
		}
	}
	
	@Override
	public int getMaxDamage() 
	{
		return this.maxDamage;
	}

	@Override
	public boolean doesHaveDamage() 
	{
		return this.doesHaveDamage;
	}

	@Override
	public void damageGlass(int damage) 
	{
		this.damage += damage;
	}
	
	@Override
	public void a(by par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		this.damage = par1NBTTagCompound.e("GlassDamage");
		this.glassType = par1NBTTagCompound.e("GlassType");
		this.maxDamage = par1NBTTagCompound.e("GlassMax");
		this.doesHaveDamage = par1NBTTagCompound.n("GlassHasDamage");
	}
	
    @Override
    public void b(by par1NBTTagCompound)
    {
    	super.b(par1NBTTagCompound);
    	par1NBTTagCompound.a("GlassDamage", damage);
    	par1NBTTagCompound.a("GlassType", glassType);
    	par1NBTTagCompound.a("GlassMax", maxDamage);
    	par1NBTTagCompound.a("GlassHasDamage", doesHaveDamage);
    }

}
