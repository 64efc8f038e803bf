/*
 * Damage contract for apocalypse glass; TickHandlerClient calls damageGlass only when
 * doesHaveDamage is true.
 */
package tk.pelvetec.sa4.api;

public interface IApocGlassType 
{
	int getMaxDamage();
	boolean doesHaveDamage();
	void damageGlass(int damage);
}
