/*
 * Builds an internal window for choosing a date period. It holds a start label and calendar, an
 * end label and calendar, and an apply button, stacked top to bottom. creerChamps constructs the
 * five controls, and initialiserObjet then configures the window and initialises and registers
 * each control, so creerChamps must run first. On click, the button shows a toast and stops if the
 * start calendar compares greater than the end one. Otherwise, for each of two movement windows
 * whose fenEtat result differs from 8, it copies both calendar values into that window's date
 * globals and calls its fWD_chargermouv.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class GWDFIFI_sel_periode extends WDFenetreInterne
{
	/**
	 * These control references stay null until creerChamps assigns them; initialiserObjet and the
	 * button's click handler both dereference them.
	 */
	public GWDLIB_Debut mWD_LIB_Debut;
	public GWDCAL_DEBUT mWD_CAL_DEBUT;
	public GWDLIB_Fin mWD_LIB_Fin;
	public GWDCAL_FIN mWD_CAL_FIN;
	public GWDBTN_Appliquer_le_filtre mWD_BTN_Appliquer_le_filtre;
	

	/**
	 * The window itself registers no listeners; initialiserObjet still calls this hook before
	 * setting up its children.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// This step only constructs the controls. Each one is configured later, when
		// initialiserObjet calls its own initialiserObjet and then hands it to ajouter.
		this.mWD_LIB_Debut = new GWDLIB_Debut();
		this.mWD_CAL_DEBUT = new GWDCAL_DEBUT();
		this.mWD_LIB_Fin = new GWDLIB_Fin();
		this.mWD_CAL_FIN = new GWDCAL_FIN();
		this.mWD_BTN_Appliquer_le_filtre = new GWDBTN_Appliquer_le_filtre();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Forwards the parameter array to the base implementation with two extra zero arguments
		// and adds nothing else.
		super.declarerGlobale(tabParametres, 0, 0);
	}
	

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, and the button handler also uses that singleton
		// to reach the movement windows.
		return GWDPMyFCI.getInstance();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPMyFCI.getInstance();
	}
	


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2325895983914449296L);
		super.setChecksum("570552483");
		super.setNom("FI_sel_periode");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The window is 310 wide and 639 high. The widest controls run from x=33 to 275 (33+242),
		// which leaves margin on the right.
		super.setTailleInitiale(310, 639);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		// Called before the children are initialised; in this class the call does nothing.
		this.activerEcoute();
		
		// Each child is initialised before ajouter registers it. The name passed to ajouter
		// matches the setNom value inside that child, including the accented "LIB_Début", so
		// change both together.
		this.mWD_LIB_Debut.initialiserObjet();
		super.ajouter("LIB_Début",this.mWD_LIB_Debut);
		this.mWD_CAL_DEBUT.initialiserObjet();
		super.ajouter("CAL_DEBUT",this.mWD_CAL_DEBUT);
		this.mWD_LIB_Fin.initialiserObjet();
		super.ajouter("LIB_Fin",this.mWD_LIB_Fin);
		this.mWD_CAL_FIN.initialiserObjet();
		super.ajouter("CAL_FIN",this.mWD_CAL_FIN);
		this.mWD_BTN_Appliquer_le_filtre.initialiserObjet();
		super.ajouter("BTN_Appliquer_le_filtre",this.mWD_BTN_Appliquer_le_filtre);
		// Runs only after all five controls have been added, so the window completes its setup
		// with its full control set.
		super.terminerInitialisation();
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Caption "Début" that sits above the start calendar.
	 */
	class GWDLIB_Debut extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window through the outer instance. As a
			// non-static inner class, it can only be built from an existing GWDFIFI_sel_periode.
			super.setFenetreInterne(GWDFIFI_sel_periode.this.getWDFenetreInterneThis());
			super.setQuid(2325896400527684649L);
			super.setChecksum("571946997");
			super.setNom("LIB_Début");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Début");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The label spans y=25 to 59 (25+34), and CAL_DEBUT starts at y=56, so the two overlap
			// by 3 pixels.
			super.setPositionInitiale(33, 25);
			super.setTailleInitiale(120, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 3158064, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			// This frame and caption style are identical in LIB_Fin; keep the two in step so both
			// captions look the same.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(3158064, new int[]{12582912,1,1,12582912,1,1,12582912,1,1,12582912,1,1}, new int[]{8,8,8,8,0,0,0,0}, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Start-date calendar whose value the apply button compares with CAL_FIN and copies into the
	 * movement windows.
	 */
	class GWDCAL_DEBUT extends WDCalendrier
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_periode.this.getWDFenetreInterneThis());
			super.setQuid(2325896172894037750L);
			super.setChecksum("571586807");
			super.setNom("CAL_DEBUT");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(6841183);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y=56 to 292 (56+236) and x=33 to 275 (33+242).
			super.setPositionInitiale(33, 56);
			super.setTailleInitiale(242, 236);
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The selected date is stored as year, month, day (for example 20240131). This keeps
			// the two calendars in one layout, so the apply button's opSup compares them in date
			// order. CAL_FIN must keep the same format.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Single selection, so the calendar holds one date, which is what the button passes on
			// as the period start.
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			// Keyboard order runs CAL_DEBUT (1), CAL_FIN (2), then the apply button (3).
			super.setNumTab(1);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true,true,true);
			super.setFormatAffichageMois("Mmmm AAAA");
			super.setParamBtnAjourdhui(true, "aujourd'hui");
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// Every style call from here to the animation parameters is repeated unchanged in
			// CAL_FIN. Editing only one calendar would make the pair look different.
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, creerPolice_GEN("", -11.0f, 2, 0, 1.0f, 0.0f, 6));
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 0, null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, null), 16777215, 14736602, creerPolice_GEN("", -11.0f, 2, 2, 1.0f, 0.0f, 4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 14736602, null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, null), -1, 0, null);
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 4.0, 4.0, 1, 1, null), 16024898, 16777215, null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, "", "");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, null);
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0, 2.0, 1, 1, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 0, 1.0f, 0.0f, 32));
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 1, 1.0f, 0.0f, 34));
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Caption "Fin" that sits above the end calendar.
	 */
	class GWDLIB_Fin extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_periode.this.getWDFenetreInterneThis());
			super.setQuid(2325897190808601790L);
			super.setChecksum("578881858");
			super.setNom("LIB_Fin");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fin");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y=308, 16 pixels below the end of CAL_DEBUT at 292. Its 34-pixel height
			// ends at 342, just past CAL_FIN's top at 339.
			super.setPositionInitiale(33, 308);
			super.setTailleInitiale(120, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 3158064, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(3158064, new int[]{12582912,1,1,12582912,1,1,12582912,1,1,12582912,1,1}, new int[]{8,8,8,8,0,0,0,0}, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * End-date calendar. It has the same setup as CAL_DEBUT except for its name, position,
	 * altitude and tab number.
	 */
	class GWDCAL_FIN extends WDCalendrier
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_periode.this.getWDFenetreInterneThis());
			super.setQuid(2325896280268375910L);
			super.setChecksum("571742592");
			super.setNom("CAL_FIN");
			super.setType(47);
			super.setBulle("");
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(6841183);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y=339 to 575 (339+236), leaving room for the button from 583.
			super.setPositionInitiale(33, 339);
			super.setTailleInitiale(242, 236);
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Uses the same storage format as CAL_DEBUT, which the comparison in the click handler
			// depends on.
			super.setFormatMemorise("AAAAMMJJ");
			// Altitudes rise 1 to 5 in declaration order, so later controls are stacked above
			// earlier ones where they overlap.
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(2);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true,true,true);
			super.setFormatAffichageMois("Mmmm AAAA");
			super.setParamBtnAjourdhui(true, "aujourd'hui");
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, null), 16777215, 2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, null);
			super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, null);
			super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, null);
			super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, creerPolice_GEN("", -11.0f, 2, 0, 1.0f, 0.0f, 6));
			super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 0, null);
			super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, null), 16777215, 14736602, creerPolice_GEN("", -11.0f, 2, 2, 1.0f, 0.0f, 4));
			super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 14736602, null);
			super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, null), -1, 0, null);
			super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 4.0, 4.0, 1, 1, null), 16024898, 16777215, null);
			super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, "", "");
			super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, -1, null);
			super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0, 2.0, 1, 1, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 0, 1.0f, 0.0f, 32));
			super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 1, 1.0f, 0.0f, 34));
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Apply button that checks the chosen period and pushes it into the movement windows.
	 */
	class GWDBTN_Appliquer_le_filtre extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// The only control in this window that registers a listener; every other activerEcoute
			// override is empty.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the period check.
			super.clicSurBoutonGauche();
			
			try {
				// When the start compares greater than the end, the user only sees the toast. The
				// early return means neither movement window receives dates or reloads.
				if (GWDFIFI_sel_periode.this.mWD_CAL_DEBUT.opSup(GWDFIFI_sel_periode.this.mWD_CAL_FIN))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Période incohérente"));
					return;
				}

				// The two window checks are independent, so one click can refresh both windows,
				// one of them, or neither. State is checked through mWD_FEN_Mouvement, but the
				// window is reached through getFenMouvement().
				if (WDAPIFenetre_Commun.fenEtat(GWDPMyFCI.getInstance().mWD_FEN_Mouvement).opDiff(8))
				{
					// Both dates are stored before fWD_chargermouv runs. Reversing that order
					// would reload with the previous range.
					GWDPMyFCI.getInstance().getFenMouvement().vWD_gDatedebut.setValeur(GWDFIFI_sel_periode.this.mWD_CAL_DEBUT);
					GWDPMyFCI.getInstance().getFenMouvement().vWD_gDatefin.setValeur(GWDFIFI_sel_periode.this.mWD_CAL_FIN);
					GWDPMyFCI.getInstance().getFenMouvement().fWD_chargermouv();
				}

				// Same three steps as above, for the second movement window: state check, copy
				// both dates, then reload.
				if (WDAPIFenetre_Commun.fenEtat(GWDPMyFCI.getInstance().mWD_FEN_Mouvements_fci).opDiff(8))
				{
					GWDPMyFCI.getInstance().getFenMouvementsFci().vWD_gDatedebut.setValeur(GWDFIFI_sel_periode.this.mWD_CAL_DEBUT);
					GWDPMyFCI.getInstance().getFenMouvementsFci().vWD_gDatefin.setValeur(GWDFIFI_sel_periode.this.mWD_CAL_FIN);
					GWDPMyFCI.getInstance().getFenMouvementsFci().fWD_chargermouv();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The error goes to catch_GEN and the handler ends. If the failure comes from the
				// second window, the first may already have been updated and reloaded.
				e.catch_GEN();
				return;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_sel_periode.this.getWDFenetreInterneThis());
			super.setQuid(2325897384086368961L);
			super.setChecksum("583121210");
			super.setNom("BTN_Appliquer_le_filtre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Appliquer le filtre");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits below CAL_FIN, which spans y=339 to 575. Every control lies within
			// the 639-pixel height of the internal window.
			super.setPositionInitiale(34, 583);
			// Starting at x=34 with width 241, the button ends at x=275, the same right edge as
			// the calendars. Its bottom, at 583+40=623, stays inside the window.
			super.setTailleInitiale(241, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Last in keyboard order, after both calendars.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null));
			// The background image is split into a nine-part grid with 10-pixel margins on each
			// side. The corners keep their size while the button stretches.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1_5x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			// Two animation settings are set on the button. The one with first argument 42 uses
			// the same values as on every other control here.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the click listener only after all properties are set, and before
			// terminerInitialisation closes the setup.
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
}
