// Stand-in for the runtime's web-service type (stubs/runtime): a type named in the service's
// description.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Map;
import org.w3c.dom.Element;

public class WDXSDEntiteJNI
{
	private final WDWSClientJNI client;
	private final String type;

	public WDXSDEntiteJNI(String webService, String espaceDeNoms, Object parent, String type)
	{
		client = WDWSManager.getClientWS(webService, webService);
		this.type = type;
	}

	/** An empty value for each member of the type. */
	public void creerMembres(Map<String, WDObjet> membres)
	{
		for (Element m : client.membres(client.type(type))) membres.put(m.getAttribute("name"), client.vide(m));
	}
}
