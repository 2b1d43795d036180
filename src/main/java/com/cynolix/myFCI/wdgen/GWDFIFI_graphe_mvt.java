/*
 * An internal window that holds one chart and, on init, plots the movement list stored in the
 * project variable vWD_gmouv as three series (balance, credits, debits), labelling each category
 * with its movement date. creerChamps builds the chart object, initialiserObjet sets up the
 * window, then the chart, and registers the chart by name, and init fills and draws it. The chart
 * field must exist before the window's initialiserObjet runs, because that method calls the
 * chart's own initialiserObjet. Errors raised while reading the data or drawing are caught and
 * handed to catch_GEN.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_graphe_mvt extends WDFenetreInterne {
	public GWDFIFI_graphe_mvt()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public void activerEcoute()
	{
	}
	public GWDFIFI_graphe_mvt.GWDGRF_SansNom1 mWD_GRF_SansNom1;
	@Override
	protected void creerChamps()
	{
		mWD_GRF_SansNom1 = new GWDFIFI_graphe_mvt.GWDGRF_SansNom1();
	}
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}
	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, which also owns the
		// vWD_gmouv data read in init.
		return GWDPMyFCI.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyFCI.getInstance();
	}
	class GWDGRF_SansNom1 extends WDChampGraphe {

		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the chart to the enclosing window instance, so the chart has to be set up from
			// inside that window's initialisation.
			super.setFenetreInterne(GWDFIFI_graphe_mvt.this.getWDFenetreInterneThis());
			super.setQuid(2325561363186624803L);
			super.setChecksum("744681896");
			super.setNom("GRF_SansNom1");
			super.setType(33);
			super.setBulle("");
			super.setLibelle("&Graphe");
			super.setMenuContextuel(null);
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1,4);
			super.setTailleInitiale(318,166);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,200,1000,0,0,false);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(24);
			super.setParamTitre("Titre du graphe",0,super.creerRect_GEN(0,0,0,0));
			super.setParamLegende(false,true,true,0,super.creerRect_GEN(0,0,0,0));
			super.setParamAxeX("",-2E09,-2E09,-2E09,0,10,false);
			super.setParamAxeY("",-2E09,-2E09,-2E09,0,"");
			super.setParamRendu(false,true,true,false,true,new int[]{16024898,3227602,42738,5214221,11099384,12084626,12012126,10855829,6639172,3684408,0});
			super.setParamValeurs("",false);
			super.setParamZoom(true,true);
			super.setParamAnimation(true);
			super.setParamCourbe(4,0,false);
			super.setParamSecteur(0,0,false,"",30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0,0,false);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3,0,false);
			super.setStyleTitre(creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),6841183);
			super.setStyleLegende(creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),6841183,14736602,-1);
			super.setStyleGraphe(creerPolice_GEN("Trebuchet MS",-15.0F,2,0,1.0F,0.0F),6841183,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),6841183,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),6841183,12632256,0);
			super.setStyleQuadrillage(13158600,0,0);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Comes after every setter so the chart only finalises once its whole configuration is
			// in place.
			super.terminerInitialisation();
		}
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public void init()
	{
		super.init();
		WDEntier4 nbMouvements = new WDEntier4();
		WDEntier4 indiceCategorie = new WDEntier4();
		try
		{
			// The occurrence count of the result list sets how many points each series gets; with
			// zero the loop never runs, and the series are still styled and an empty chart is
			// drawn.
			nbMouvements.setValeur(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			indiceCategorie.setValeur(0);
			// The bound is taken from the count once, so the loop runs exactly nbMouvements times.
			WDEntier4 borne = new WDEntier4(nbMouvements);
			WDEntier4 i = new WDEntier4(1);
			// movements are added from the last one to the first one
			while (i.opInfEgal(borne))
			{
				// Incremented before the points are added, so category indices start at 1 and each
				// one matches the point just appended to every series.
				indiceCategorie.opInc();
				// The element read is nbMouvements - i + 1: with 3 movements, i = 1 reads element
				// 3 and i = 3 reads element 1, so chart category 1 shows the last list element.
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_SansNom1,1,GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(nbMouvements.opMoins(i).opPlus(1)).get("solde_operation"));
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_SansNom1,2,GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(nbMouvements.opMoins(i).opPlus(1)).get("montant_credit"));
				WDAPIGraphe.grAjouteDonnee(mWD_GRF_SansNom1,3,GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(nbMouvements.opMoins(i).opPlus(1)).get("montant_debit"));
				WDDate date = new WDDate();
				date.setValeur(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(nbMouvements.opMoins(i).opPlus(1)).get("datemouvement"));
				// If a movement's date is not valid, its points are still plotted but that
				// category gets no label.
				if (WDAPIDate_Commun.dateValide(date).getBoolean())
				{
					// Dates are formatted as day, abbreviated month and two-digit year for the
					// category axis.
					WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_SansNom1,indiceCategorie.getInt(),WDAPIDate_Commun.dateVersChaine(date,"JJ MMM AA"));
				}
				i.opInc();
			}
			// Colours, labels, opacity and line width are applied after all data has been added
			// and before the single redraw.
			WDAPIGraphe.grCouleurSerie(mWD_GRF_SansNom1,1,16711680);
			WDAPIGraphe.grCouleurSerie(mWD_GRF_SansNom1,2,65280);
			WDAPIGraphe.grCouleurSerie(mWD_GRF_SansNom1,3,255);
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_SansNom1,1,"Solde");
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_SansNom1,2,"Entr\u00e9es");
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_SansNom1,3,"Sorties");
			WDAPIGraphe.grOpaciteSerie(mWD_GRF_SansNom1,1,20);
			WDAPIGraphe.grOpaciteSerie(mWD_GRF_SansNom1,2,50);
			WDAPIGraphe.grOpaciteSerie(mWD_GRF_SansNom1,3,50);
			WDAPIGraphe.grEpaisseurTrait(mWD_GRF_SansNom1,0,2);
			// Nothing added above appears on screen until this redraw call.
			WDAPIGraphe.grDessine(mWD_GRF_SansNom1);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2325557940064386113L);
		super.setChecksum("711376865");
		super.setNom("FI_graphe_mvt");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,178);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// The chart is initialised before it is added under its name, so the window receives a
		// fully configured control.
		mWD_GRF_SansNom1.initialiserObjet();
		super.ajouter("GRF_SansNom1", mWD_GRF_SansNom1);
		super.terminerInitialisation();
	}
}
