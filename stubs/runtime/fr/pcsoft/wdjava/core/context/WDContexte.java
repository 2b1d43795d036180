// Stand-in for the runtime's call context (stubs/runtime): the stack of the windows whose code runs
// on this thread; when it is empty, the current window is the foreground window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.Deque;
import java.util.LinkedList;

public class WDContexte
{
	private final Deque<WDConteneur> pile = new LinkedList<>();

	public void empiler(WDConteneur fenetre)
	{
		pile.push(fenetre);
	}

	public void depiler()
	{
		pile.pop();
	}

	public WDConteneur getFenetreCourante()
	{
		return pile.peek() != null ? pile.peek() : WDProjet.getProjetCourant().getFenetreAuPremierPlan();
	}

	public static WDConteneur getMaFenetre()
	{
		return WDAppelContexte.getContexte().getFenetreCourante();
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		procedure.fenetre = getFenetreCourante();
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDConteneur fenetre = getFenetreCourante();
		return fenetre == null ? null : fenetre.chercherFenetreInterne(nom);
	}
}
