// Stand-in for the runtime's array functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static void tableauAjoute(WDObjet tableau, Object valeur)
	{
		((WDTableauSimple) tableau).elements.add(WDObjet.val(valeur));
	}
}
