// Stand-in for the runtime's generic field variable (stubs/runtime): once it takes a reference to a
// field, it reads and writes that field.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampWL extends WDChamp
{
	private WDChamp reference;

	@Override
	public void opPriseReference(WDObjet champ)
	{
		reference = (WDChamp) champ;
	}

	@Override
	protected WDObjet valeur()
	{
		return reference != null ? reference.valeur() : valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		if (reference != null) reference.setValeur(o);
		else super.setValeur(o);
	}
}
