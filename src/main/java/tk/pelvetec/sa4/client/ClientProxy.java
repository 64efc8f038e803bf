/*
 * Client proxy whose registerRenderers registers nothing.
 */
package tk.pelvetec.sa4.client;

import tk.pelvetec.sa4.CommonProxy;

public class ClientProxy extends CommonProxy
{
	public void registerRenderers() 
	{
	}
}
