// Stand-in for the runtime's chart (stubs/runtime): it keeps each series' values, the category
// labels, and the series' colours, labels and opacities; drawing it records one drawing.
package fr.pcsoft.wdjava.ui.champs.chart;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WDChampGraphe extends WDChamp
{
	public final Map<Integer, List<Double>> series = new TreeMap<>();
	public final Map<Integer, String> categories = new TreeMap<>();
	public final Map<Integer, Integer> couleurs = new TreeMap<>();
	public final Map<Integer, String> etiquettes = new TreeMap<>();
	public final Map<Integer, Integer> opacites = new TreeMap<>();
	public int dessins;

	public void ajouterDonnee(int serie, double valeur)
	{
		series.computeIfAbsent(serie, s -> new ArrayList<>()).add(valeur);
	}
}
