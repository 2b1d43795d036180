// Stand-in for the runtime's repeated zone of internal windows (stubs/runtime): each row holds its own
// instance of an internal window, the zone's attributes and a state. Its value is the selected row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepeteeAvecFI extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	public final List<Ligne> lignes = new ArrayList<>();

	public void ajouterAttributZR(WDAttributZR attribut) { attributs.add(attribut); }
	public void creerAttributAuto() {}
	public void selectionLigne() {}
	public WDObjet raffraichissementPTR() { return new WDVoid("raffraichissementPTR"); }

	/** The user selects row i. */
	public void selectionne(int i)
	{
		setValeur(i);
		selectionLigne();
	}

	/** Adds a row holding a new instance of the internal window given, opened with the parameters. */
	public int ajouterLigne(WDFenetreInterne modele, WDObjet[] parametres)
	{
		WDFenetreInterne fenetre;
		try { fenetre = modele.getClass().getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new WDErreurNonFatale(e.toString()); }
		fenetre.conteneur = conteneur;
		fenetre.ouvrir(parametres);
		lignes.add(new Ligne(fenetre));
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		setValeur(0);
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > lignes.size()) throw new WDErreurNonFatale(nom + " : pas de ligne " + i);
		return lignes.get(i - 1);
	}

	@Override
	public List<WDFenetreInterne> getFenetresInternes()
	{
		List<WDFenetreInterne> fenetres = new ArrayList<>();
		for (Ligne l : lignes) fenetres.add(l.fenetre);
		return fenetres;
	}

	/** A row: its attributes by name, then the fields of its internal window. */
	public class Ligne extends WDObjet
	{
		public final WDFenetreInterne fenetre;
		private final Map<String, WDAttributZR> valeurs = new HashMap<>();
		private int etat;

		Ligne(WDFenetreInterne fenetre)
		{
			this.fenetre = fenetre;
			for (WDAttributZR a : attributs) valeurs.put(a.getNom(), new WDAttributZR());
		}

		@Override
		public WDObjet get(String membre)
		{
			return valeurs.containsKey(membre) ? valeurs.get(membre) : fenetre.get(membre);
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_ETAT) return new WDEntier4(etat);
			return p == EWDPropriete.PROP_NOM ? new WDChaineU(fenetre.getNom()) : super.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, Object v)
		{
			if (p != EWDPropriete.PROP_ETAT) super.setProp(p, v);
			etat = val(v).getInt();
		}
	}
}
