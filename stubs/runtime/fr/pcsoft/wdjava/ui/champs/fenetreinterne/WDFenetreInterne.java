// Stand-in for the runtime's internal window (stubs/runtime).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public class WDFenetreInterne extends WDConteneur
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
