// Stand-in for the runtime's indirection (stubs/runtime): finds a field by its name, such as
// "ZR_LISTE[5].LIB_numero_mvt", from the current window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDIndirection
{
	public static WDObjet get(Object nom, int type)
	{
		WDObjet o = WDContexte.getMaFenetre();
		for (String partie : WDObjet.val(nom).getString().split("\\."))
		{
			int crochet = partie.indexOf('[');
			o = o.get(crochet < 0 ? partie : partie.substring(0, crochet));
			if (crochet >= 0) o = o.get(Integer.parseInt(partie.substring(crochet + 1, partie.length() - 1).trim()));
		}
		return o;
	}
}
