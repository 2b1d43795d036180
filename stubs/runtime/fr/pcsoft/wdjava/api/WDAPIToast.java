// Stand-in for the runtime's toasts (stubs/runtime): an Android toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(Object texte)
	{
		Toast.makeText(WDProjet.getProjetCourant().activite, WDObjet.val(texte).getString(), Toast.LENGTH_SHORT).show();
	}
}
