// Stand-in (stubs/runtime): what windows and internal windows share: their fields, their globals,
// their opening, and the internal windows they hold.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDConteneur extends WDChamp
{
	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();

	protected void creerChamps() {}
	public void init() {}
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }

	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, 0);
	}

	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) throw new WDErreurNonFatale(nom + " : " + n + " paramètre(s) reçu(s), de " + min + " à " + max + " attendu(s)");
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
		champ.conteneur = this;
	}

	public void initExecProcLocale(String nom)
	{
		WDAppelContexte.getContexte().empiler(this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().depiler();
	}

	/** Opens it with fresh fields: initialiserObjet, declarerGlobale, its internal windows, then init. */
	public void ouvrir(WDObjet[] parametres)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.empiler(this);
		try
		{
			champs.clear();
			globales.clear();
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			for (WDChamp c : new ArrayList<>(champs.values()))
			{
				if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).ouvrirFenetreInterne();
			}
			init();
		}
		finally
		{
			contexte.depiler();
		}
	}

	@Override
	public WDObjet get(String nomChamp)
	{
		WDChamp c = champs.get(nomChamp);
		if (c == null) throw nonSupporte("champ " + nomChamp);
		return c;
	}

	/** The internal window of that name held by its fields, searched down through nested ones. */
	public WDFenetreInterne chercherFenetreInterne(String nomFenetre)
	{
		for (WDChamp c : champs.values())
		{
			for (WDFenetreInterne f : c.getFenetresInternes())
			{
				WDFenetreInterne trouvee = nomFenetre.equals(f.getNom()) ? f : f.chercherFenetreInterne(nomFenetre);
				if (trouvee != null) return trouvee;
			}
		}
		return null;
	}
}
