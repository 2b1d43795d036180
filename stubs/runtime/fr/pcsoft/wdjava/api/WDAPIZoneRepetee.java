// Stand-in for the runtime's repeated-zone functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class WDAPIZoneRepetee
{
	/** Returns the new row's number. */
	public static int zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zone, WDFenetreInterne fenetre, WDObjet... parametres)
	{
		return zone.ajouterLigne(fenetre, parametres);
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepeteeAvecFI zone)
	{
		zone.supprimerTout();
	}

	/**
	 * Ignored in this stub; the runtime shows or hides the zone's refresh bar.
	 */
	public static void zoneRepeteeRafraichissementVisible(WDZoneRepeteeAvecFI zone, boolean visible) {}
}
