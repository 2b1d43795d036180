// Stand-in for the runtime's parallel tasks (stubs/runtime): the procedure runs on a background thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDAPITacheParallele
{
	public static void tacheParalleleExecute(WDProcedureInterne procedure, WDObjet... parametres)
	{
		new Thread(() -> {
			try { procedure.executer_void(parametres); }
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
		}, procedure.getNom()).start();
	}
}
