// Stand-in for the runtime's internal-window field (stubs/runtime): it opens its own instance of the
// internal window it names when its window opens.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Collections;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp
{
	private String nomFenetreInterne;
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	public void ouvrirFenetreInterne()
	{
		fenetreInterne = WDProjet.getProjetCourant().creerFenetreInterne(nomFenetreInterne);
		fenetreInterne.conteneur = conteneur;
		fenetreInterne.ouvrir(new WDObjet[0]);
	}

	@Override
	public List<WDFenetreInterne> getFenetresInternes()
	{
		return fenetreInterne == null ? Collections.emptyList() : Collections.singletonList(fenetreInterne);
	}
}
