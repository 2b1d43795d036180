// Stand-in for the runtime's window functions of Android (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Shows or hides the current window's sliding menu. */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDConteneur fenetre = WDContexte.getMaFenetre();
		// cote is ignored here, while the runtime shows or hides that side's menu.
		if (fenetre instanceof WDFenetre && ((WDFenetre) fenetre).slidingMenu != null) ((WDFenetre) fenetre).slidingMenu.setVisible(visible);
	}
}
