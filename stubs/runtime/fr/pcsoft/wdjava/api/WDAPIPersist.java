// Stand-in for the runtime's saved settings (stubs/runtime): the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	public static final String FICHIER = "parametres";

	private static SharedPreferences parametres()
	{
		return WDProjet.getProjetCourant().activite.getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	public static WDChaineU chargeParametre(String nom, Object defaut)
	{
		return new WDChaineU(parametres().getString(nom, WDObjet.val(defaut).getString()));
	}

	public static void sauveParametre(String nom, Object valeur)
	{
		parametres().edit().putString(nom, WDObjet.val(valeur).getString()).apply();
	}
}
