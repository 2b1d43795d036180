// Stand-in for the runtime's dialog functions (stubs/runtime). The question is shown in an
// AlertDialog; since nothing can tap while the app's code waits for the answer, the user's answer is
// given beforehand with repondreOuiNon, and is Non when none was given.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
	public static void repondreOuiNon(boolean oui)
	{
		WDProjet.getProjetCourant().reponseOuiNon = oui;
	}

	public static WDBooleen ouiNon(Object question)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		new AlertDialog.Builder(projet.activite).setTitle(projet.titreSuivant).setMessage(WDObjet.val(question).getString())
				.setPositiveButton("Oui", null).setNegativeButton("Non", null).show().dismiss();
		projet.titreSuivant = "";
		boolean oui = Boolean.TRUE.equals(projet.reponseOuiNon);
		projet.reponseOuiNon = null;
		return new WDBooleen(oui);
	}
}
