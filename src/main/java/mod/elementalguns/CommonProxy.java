/*
 * Base proxy whose register() does nothing, used on the dedicated server.
 */
package mod.elementalguns;

public class CommonProxy {
	
	public void register() {}
	
}
