// Stand-in for the runtime's menu option (stubs/runtime): choosing it runs selectionOptionMenu().
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean independant, boolean avecBouton) {}

	public void selectionOptionMenu() {}
}
