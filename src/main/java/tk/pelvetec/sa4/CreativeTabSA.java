/*
 * Group keyed "SolarApoc" whose icon stack is built from SolarApoc.SunSensor on each request, so
 * that block may be created after the group.
 */
package tk.pelvetec.sa4;

import unnamed.ww;
import unnamed.ye;

public class CreativeTabSA extends ww {
	
	public CreativeTabSA() {
		super("SolarApoc");
		j();
		
	}
	@Override
	public ye getIconItemStack() {
		return new ye(SolarApoc.SunSensor);
		
	}
	
	
}
