// Stand-in for the runtime's main menu (stubs/runtime).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option) {}
}
