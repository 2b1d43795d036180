// Stand-in for the runtime's sliding menu (stubs/runtime): it holds an internal window, hidden until
// it is shown.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
	public WDSlidingMenu()
	{
		setVisible(false);
	}
}
