/*
 * Shows a one-line label in an internal window that states a period as two dates. declarerGlobale
 * stores the first two parameters as gDebutperiode and gFinperiode, and init formats both as
 * day/month/four-digit-year text and substitutes them into the label's template. Until init sets
 * the value, the label holds the raw template with its %1 and %2 markers.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_INFO_periode extends WDFenetreInterne
{
	// Déclaration des champs
	// Champ: Période du 1 au
	class GWDLIB_Periode_du_1_au extends WDLibelle
	{
		/**
		 * Initialisation du champ 'Période du 1 au'.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2334477345746511246L);
			super.setChecksum("567322029");
			super.setNom("LIB_Période_du_1_au");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The label starts with the same template that init fills in, so the unfilled markers
			// show until init replaces the value.
			super.setLibelle("Période du %1 au %2");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 8);
			// At 12,8 with width 296 in the 320-wide window, the label leaves 12 units on both
			// sides (12 + 296 + 12 = 320); height 25 at y 8 leaves 8 below it in the 41-high
			// window.
			super.setTailleInitiale(296, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto",
					-8f, 2, 1, 1, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
					2,2, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	/**
	 * Assigned in creerChamps; initialiserObjet and init both dereference it.
	 */
	public GWDLIB_Periode_du_1_au mWD_LIB_Periode_du_1_au;
	/**
	 * Constructeur de la fen&ecirc;tre interne 'INFO periode'.
	 */
	public GWDFIFI_INFO_periode()
	{
		super();
	}
	
	protected void creerChamps()
	{
		mWD_LIB_Periode_du_1_au = new GWDLIB_Periode_du_1_au();
	}
	
	/**
	 * Initialisation du gabarit de la fen&ecirc;tre interne 'INFO periode'.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2334477173947451617L);
		super.setChecksum("566967424");
		super.setNom("FI_INFO_periode");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 41);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(12632256);
		activerEcoute();
		mWD_LIB_Periode_du_1_au.initialiserObjet();
		super.ajouter("LIB_Période_du_1_au", mWD_LIB_Periode_du_1_au);
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
		
	}
	
	
	/**
	 * Accesseur de la variable globale de fen&ecirc;tre.
	 * <br><i>Titre : </i><b>gDebutperiode</b>
	 */
	public WDObjet vWD_gDebutperiode = WDVarNonAllouee.ref;
	
	
	/**
	 * Accesseur de la variable globale de fen&ecirc;tre.
	 * <br><i>Titre : </i><b>gFinperiode</b>
	 */
	public WDObjet vWD_gFinperiode = WDVarNonAllouee.ref;
	
	
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Two parameters are expected: the start and end of the period.
		super.declarerGlobale(tabParametres, 2, 2);
		// A null array counts as length 0 and each missing position yields null, so a one-element
		// array sets gDebutperiode and leaves gFinperiode null.
		int length = tabParametres != null
			? tabParametres.length
			: 0;
		vWD_gDebutperiode = length > 0 ? tabParametres[0] : null;
		super.ajouterVariableGlobale("gDebutperiode", vWD_gDebutperiode);
		vWD_gFinperiode = 1 < length ? tabParametres[1] : null;
		super.ajouterVariableGlobale("gFinperiode", vWD_gFinperiode);
	}
	/**
	 * Accesseur du projet ma&icirc;tre de la fen&ecirc;tre interne.
	 */
	public WDProjet getProjet()
	{
		return GWDPMyFCI.getInstance();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyFCI.getInstance();
	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// chaineConstruit puts the start date in place of %1 and the end date in place of %2,
			// each converted by dateVersChaine with the mask JJ/MM/AAAA, day, month and four-digit
			// year separated by slashes.
			mWD_LIB_Periode_du_1_au.setValeur(
					WDAPIChaine.chaineConstruit(new WDChaineU("Période du %1 au %2"),
							new String[]{
						WDAPIDate_Commun.dateVersChaine(vWD_gDebutperiode, "JJ/MM/AAAA").getString(),
						WDAPIDate_Commun.dateVersChaine(vWD_gFinperiode, "JJ/MM/AAAA").getString()
			}));
		}
		
		catch(WDErreurNonFatale e)
		{
			// Any error while building or setting the text goes to catch_GEN; since setValeur is
			// the last call, the label then keeps its previous value.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
}
