// Stand-in for the runtime's chart functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public class WDAPIGraphe
{
	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, Object valeur)
	{
		graphe.ajouterDonnee(serie, WDObjet.val(valeur).getDouble());
	}

	public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, Object etiquette)
	{
		graphe.categories.put(categorie, WDObjet.val(etiquette).getString());
	}

	public static void grCouleurSerie(WDChampGraphe graphe, int serie, int couleur)
	{
		graphe.couleurs.put(serie, couleur);
	}

	public static void grEtiquetteSerie(WDChampGraphe graphe, int serie, String etiquette)
	{
		graphe.etiquettes.put(serie, etiquette);
	}

	public static void grOpaciteSerie(WDChampGraphe graphe, int serie, int opacite)
	{
		graphe.opacites.put(serie, opacite);
	}

	/**
	 * The thickness is ignored in this stub; the runtime's grEpaisseurTrait sets a series' line
	 * thickness.
	 */
	public static void grEpaisseurTrait(WDChampGraphe graphe, int serie, int epaisseur) {}

	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.dessins++;
	}
}
