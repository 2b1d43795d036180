// Stand-in for the runtime's group of fields (stubs/runtime): showing or hiding it shows or hides
// its fields.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	final List<WDChamp> champs = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_VISIBLE) for (WDChamp c : champs) c.setProp(p, v);
	}
}
