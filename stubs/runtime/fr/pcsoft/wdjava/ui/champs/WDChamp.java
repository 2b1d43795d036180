// Stand-in for the runtime's field (stubs/runtime). It does not draw: it keeps the field's name,
// label, value, visibility, state and group, and takes the style and layout settings without using
// them.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.Collections;
import java.util.List;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU("");
	protected boolean visible = true;
	protected int etat;
	public WDConteneur conteneur;

	public void setNom(String nom) { this.nom = nom; }
	public String getNom() { return nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public String getLibelle() { return libelle; }
	public void setValeurInitiale(String v) { valeur = new WDChaineU(v); }
	public void setVisibleInitial(boolean v) { visible = v; }
	public void setVisible(boolean v) { visible = v; }
	public void setEtatInitial(int e) { etat = e; }
	public void setEtat(int e) { etat = e; }
	public void setGroupe(WDGroupe groupe) { groupe.champs.add(this); }
	public void setFenetre(WDFenetre f) { conteneur = f; }
	public void setFenetreInterne(WDFenetreInterne f) { conteneur = f; }

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public Object creerPolice_GEN(Object... p) { return null; }
	public Object creerRect_GEN(Object... p) { return null; }

	/** The internal windows that this field holds. */
	public List<WDFenetreInterne> getFenetresInternes() { return Collections.emptyList(); }

	protected WDObjet valeur() { return valeur; }

	@Override
	public void setValeur(Object o)
	{
		WDObjet v = val(o);
		valeur = v instanceof WDChamp ? ((WDChamp) v).valeur().copie() : v.copie();
	}

	@Override public String getString() { return valeur().getString(); }
	@Override public double getDouble() { return valeur().getDouble(); }
	@Override public boolean isNumerique() { return valeur().isNumerique(); }
	@Override public boolean isEntier() { return valeur().isEntier(); }
	@Override public WDObjet copie() { return valeur().copie(); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_VALEUR: return valeur();
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		switch (p)
		{
			case PROP_VALEUR: setValeur(v); break;
			case PROP_VISIBLE: visible = val(v).getBoolean(); break;
			case PROP_ETAT: etat = val(v).getInt(); break;
			default: super.setProp(p, v);
		}
	}

	// Style and layout: taken, not used.
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setNote(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setPlan(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setZoneClicage(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setProprieteAssocie(Object... p) {}
	public void setConteneurMenu(Object... p) {}
	public void setCochee(Object... p) {}
	public void setNumero(Object... p) {}
	public void setAffichageDansActionBar(Object... p) {}
	public void setIconePredefinie(Object... p) {}
	public void setStyleOptionRepos(Object... p) {}
	public void setStyleOptionSurvol(Object... p) {}
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setHauteurBarre(Object... p) {}
	public void setParamSlidingMenu(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setParamAffichage(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setDeplacementParDnd(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setRecyclageChamp(Object... p) {}
	public void setModeDechargementFenetreInterne(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setPullToRefresh(Object... p) {}
	public void setCouleurCellule(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setBorneMin(Object... p) {}
	public void setBorneMax(Object... p) {}
	public void setFormatMemorise(Object... p) {}
	public void setMultiselection(Object... p) {}
	public void setDateDebut(Object... p) {}
	public void setDateFin(Object... p) {}
	public void setPremierJourSemaine(Object... p) {}
	public void setParamJourHorsMois(Object... p) {}
	public void setFormatAffichageMois(Object... p) {}
	public void setParamBtnAjourdhui(Object... p) {}
	public void setStyleCadreCalendrier(Object... p) {}
	public void setStyleDefaut(Object... p) {}
	public void setStyleLignePaire(Object... p) {}
	public void setStyleLigneImpaire(Object... p) {}
	public void setStyleSamedi(Object... p) {}
	public void setStyleDimanche(Object... p) {}
	public void setStyleJourFerie(Object... p) {}
	public void setStyleJourHorsBorne(Object... p) {}
	public void setStyleJourHorsMois(Object... p) {}
	public void setStyleAjourdhui(Object... p) {}
	public void setStyleJourSelectionne(Object... p) {}
	public void setStyleBtnSuivPrec(Object... p) {}
	public void setStyleBtnAjourdhui(Object... p) {}
	public void setStyleLibJourSemaine(Object... p) {}
	public void setStyleLibMois(Object... p) {}
	public void setPositionImage(Object... p) {}
	public void setTypeGraphe(Object... p) {}
	public void setParamTitre(Object... p) {}
	public void setParamLegende(Object... p) {}
	public void setParamAxeX(Object... p) {}
	public void setParamAxeY(Object... p) {}
	public void setParamRendu(Object... p) {}
	public void setParamValeurs(Object... p) {}
	public void setParamZoom(Object... p) {}
	public void setParamCourbe(Object... p) {}
	public void setParamSecteur(Object... p) {}
	public void setEtiquettesCategories(Object... p) {}
	public void setParamBulle(Object... p) {}
	public void setParamEchelleTemporelle(Object... p) {}
	public void setStyleTitre(Object... p) {}
	public void setStyleLegende(Object... p) {}
	public void setStyleGraphe(Object... p) {}
	public void setStyleQuadrillage(Object... p) {}
	public void setParamSecurite(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
}
