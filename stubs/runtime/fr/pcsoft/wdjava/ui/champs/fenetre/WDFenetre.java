// Stand-in for the runtime's window (stubs/runtime): opening it starts its activity, the window's
// nested WDActiviteFenetre; closing it finishes that activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDConteneur
{
	private String titre = "";
	public Activity activite;
	public WDSlidingMenu slidingMenu;

	public WDFenetre getWDFenetreThis() { return this; }
	public void setTitre(String titre) { this.titre = titre; }
	public String getTitre() { return titre; }
	public String getNomGabarit() { return ""; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }

	public void ajouterActionBar(WDActionBar barre) { ajouter(barre.getNom(), barre); }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { ajouter(menu.getNom(), menu); }
	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		slidingMenu = menu;
		ajouter("SlidingMenu" + cote, menu);
	}

	public boolean isOuverte()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		synchronized (projet) { return projet.ouvertes.contains(this); }
	}

	public void checkOuverture()
	{
		if (!isOuverte()) throw new WDErreurNonFatale("La fenêtre " + nom + " n'est pas ouverte");
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_TITRE ? new WDChaineU(titre) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		if (p != EWDPropriete.PROP_TITRE) { super.setProp(p, v); return; }
		titre = val(v).getString();
		if (activite != null) activite.setTitle(titre);
	}

	/** An open window only comes to the front; otherwise it opens and its activity starts. */
	@Override
	public void ouvrir(WDObjet[] parametres)
	{
		WDProjet projet = WDProjet.getProjetCourant();
		synchronized (projet)
		{
			boolean dejaOuverte = projet.ouvertes.remove(this);
			projet.ouvertes.add(this);
			if (dejaOuverte) return;
		}
		boolean ouverte = false;
		try
		{
			super.ouvrir(parametres);
			projet.activite.startActivity(new Intent(projet.activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
			ouverte = true;
		}
		catch (ClassNotFoundException e)
		{
			throw new WDErreurNonFatale(e.toString());
		}
		finally
		{
			if (!ouverte) fermer();
		}
	}

	public void fermer()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		synchronized (projet) { projet.ouvertes.remove(this); }
		if (activite != null) activite.finish();
		activite = null;
	}
}
