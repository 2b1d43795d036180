// Stand-in for the runtime's window functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFenetre_Commun
{
	public static void ouvreFille(Object fenetre, WDObjet... parametres)
	{
		WDProjet.getProjetCourant().getFenetre(fenetre).ouvrir(parametres);
	}

	public static void ferme()
	{
		ferme(WDContexte.getMaFenetre());
	}

	public static void ferme(Object fenetre)
	{
		WDProjet.getProjetCourant().getFenetre(fenetre).fermer();
	}

	/** 8 for a window that is not open, 1 otherwise. */
	public static WDEntier4 fenEtat(Object fenetre)
	{
		return new WDEntier4(WDProjet.getProjetCourant().getFenetre(fenetre).isOuverte() ? 1 : 8);
	}

	public static void titreSuivant(Object titre)
	{
		WDProjet.getProjetCourant().titreSuivant = WDObjet.val(titre).getString();
	}
}
