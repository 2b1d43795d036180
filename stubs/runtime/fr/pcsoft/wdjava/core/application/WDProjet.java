// Stand-in for the runtime's project (stubs/runtime): its windows, internal windows, associated
// files and globals, and the state of the running app. A new project starts clean.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet projetCourant;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Set<String> fenetresInternes = new HashSet<>();
	private final Map<String, Integer> fichiers = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	/** The open windows, the foreground one last. */
	public final List<WDFenetre> ouvertes = new ArrayList<>();
	public final Map<String, String> webServices = new HashMap<>();
	public final Map<String, WDWSClientJNI> clientsWS = new HashMap<>();
	public Activity activite;
	public String titreSuivant = "";
	public Boolean reponseOuiNon;

	protected WDProjet()
	{
		projetCourant = this;
		WDObjet.ErreurDetectee.setValeur(false);
		WDAppelContexte.reinitialiser();
	}

	public static WDProjet getProjetCourant()
	{
		return projetCourant;
	}

	public abstract String getPackageRacine();

	public void setLangueProjet(int[] langues, int[] gabarits, int langue, boolean unicode) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	public void ajouterPolicePerso(String famille, String fichier, int style) {}
	protected void declarerRessources() {}
	public void trtInitProjet() {}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	public void ajouterFichierAssocie(String chemin, int id, String options)
	{
		fichiers.put(chemin.toUpperCase(Locale.ROOT), id);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public int getIdFichier(String chemin)
	{
		Integer id = fichiers.get(chemin.toUpperCase(Locale.ROOT));
		if (id == null) throw new WDErreurNonFatale("Fichier inconnu : " + chemin);
		return id;
	}

	/** The window given, or the window of that name. */
	public WDFenetre getFenetre(Object fenetre)
	{
		if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
		WDFenetre f = fenetres.get(WDObjet.val(fenetre).getString());
		if (f == null) throw new WDErreurNonFatale("Fenêtre inconnue : " + fenetre);
		return f;
	}

	public synchronized WDFenetre getFenetreAuPremierPlan()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public WDFenetreInterne creerFenetreInterne(String nom)
	{
		if (!fenetresInternes.contains(nom)) throw new WDErreurNonFatale("Fenêtre interne inconnue : " + nom);
		try
		{
			return (WDFenetreInterne) Class.forName(getPackageRacine() + ".wdgen.GWDFI" + nom).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("Fenêtre interne " + nom + " : " + e);
		}
	}
}
