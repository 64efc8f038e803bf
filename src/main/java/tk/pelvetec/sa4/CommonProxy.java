/*
 * Base proxy whose renderer hook does nothing; SolarApoc.Init calls it.
 */
package tk.pelvetec.sa4;

public class CommonProxy {
	
	public void registerRenderers() {};
	
}
