// Stand-in for the runtime's one-dimension array (stubs/runtime): 1-based.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	public final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int dimensions, int[] tailles, int options, int type, int typeElement) {}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > elements.size()) throw new WDErreurNonFatale("Indice " + i + " hors du tableau (" + elements.size() + " éléments)");
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(p);
	}

	@Override
	public void setValeur(Object o)
	{
		if (!(o instanceof WDTableauSimple)) throw nonSupporte("affectation");
		elements.clear();
		elements.addAll(((WDTableauSimple) o).elements);
	}
}
