// Stand-in for the runtime's internal procedure (stubs/runtime): its code runs in the context of the
// window it was declared in, on any thread.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public abstract class WDProcedureInterne
{
	public WDConteneur fenetre;

	public abstract String getNom();

	public void executer_void(WDObjet... parametres) {}

	public void verifNbParametres(int nombre, int attendu)
	{
		if (nombre != attendu) throw new WDErreurNonFatale(getNom() + " : " + nombre + " paramètre(s) reçu(s), " + attendu + " attendu(s)");
	}

	public void initExecProcInterne()
	{
		WDAppelContexte.getContexte().empiler(fenetre);
	}

	public void finExecProcInterne()
	{
		WDAppelContexte.getContexte().depiler();
	}
}
