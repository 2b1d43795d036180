// Stand-in for the runtime's web-service manager (stubs/runtime): one client per declared service.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDWSManager
{
	/** Names the service's description by its design-time path, which the project maps to a resource. */
	public static void declarerWebService(String nom, String chemin)
	{
		WDProjet.getProjetCourant().webServices.put(nom, chemin);
	}

	public static WDWSClientJNI getClientWS(String nom, String port)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		synchronized (projet.clientsWS) { return projet.clientsWS.computeIfAbsent(nom, WDWSClientJNI::new); }
	}
}
