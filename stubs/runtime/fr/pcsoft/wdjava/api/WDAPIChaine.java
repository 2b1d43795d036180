// Stand-in for the runtime's string functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	/** Replaces %1 .. %n by the values given. */
	public static WDChaineU chaineConstruit(Object format, Object... valeurs)
	{
		String s = WDObjet.val(format).getString();
		for (int i = valeurs.length; i >= 1; i--) s = s.replace("%" + i, WDObjet.val(valeurs[i - 1]).getString());
		return new WDChaineU(s);
	}
}
