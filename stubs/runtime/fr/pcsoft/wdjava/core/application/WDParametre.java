// Stand-in for the runtime's parameter handling (stubs/runtime): the parameters are passed on as
// they were given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) { return p; }
	public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] tailles, int type, Object x) { return p; }
	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type) { return p; }
}
