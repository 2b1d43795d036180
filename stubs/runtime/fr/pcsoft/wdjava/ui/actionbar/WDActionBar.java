// Stand-in for the runtime's action bar (stubs/runtime).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }
}
