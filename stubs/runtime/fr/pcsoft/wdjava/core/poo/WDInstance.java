// Stand-in for the runtime's structure instance (stubs/runtime): the members of a type named in a
// web service's description.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDInstance extends WDObjet
{
	private final Map<String, WDObjet> membres = new LinkedHashMap<>();

	public WDInstance(WDXSDEntiteJNI type)
	{
		type.creerMembres(membres);
	}

	@Override
	public WDObjet get(String membre)
	{
		WDObjet m = membres.get(membre);
		if (m == null) throw nonSupporte("membre " + membre);
		return m;
	}

	/** Copies the members that have the same name in the structure given. */
	@Override
	public void setValeur(Object o)
	{
		if (!(o instanceof WDInstance)) throw nonSupporte("affectation");
		for (Map.Entry<String, WDObjet> m : ((WDInstance) o).membres.entrySet())
		{
			if (membres.containsKey(m.getKey())) membres.get(m.getKey()).setValeur(m.getValue());
		}
	}

	@Override public WDObjet copie() { return this; }
	@Override public String getString() { return membres.toString(); }
}
