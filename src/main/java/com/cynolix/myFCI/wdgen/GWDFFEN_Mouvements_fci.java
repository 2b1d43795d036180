/*
 * Lists the movements of one account over a date period, fetched from the ws_fci_v2 web service.
 * declarerGlobale takes the account object as the window's parameter and sets a default period
 * from one month before today up to today. init sets the title from the account and calls
 * fWD_chargermouv. That method runs the web-service call in a parallel task, stores the result in
 * the project-wide gmouv, and then rebuilds the repeating zone on the main thread. The rebuilt
 * zone has one period header row, then one row per movement, and the no-data group is shown when
 * the list is empty. Pull-to-refresh reloads through the same path, selecting a movement row opens
 * the detail window, and the Filtrer option opens the sliding period pane prefilled with the
 * current dates.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
* fenetre de syntese des mouvements associes a un compte
*/
public class GWDFFEN_Mouvements_fci extends WDFenetre
{
	// Groupes
	public WDGroupe mWD_GR_NODATA;
	// Champs
	public GWDZR_LISTE mWD_ZR_LISTE;
	/**
	 * The image and the label both belong to the GR_NODATA group, so switching that group's
	 * visibility shows or hides them together.
	 */
	public GWDIMG_SansNom11 mWD_IMG_SansNom11;
	public GWDLIB_AUCUNE_DONNEES mWD_LIB_AUCUNE_DONNEES;
	// Sliding Menu
	public GWDFEN_Mouvements_fci_RightSliding mWD_FEN_Mouvements_fci_RightSliding;
	// Menu
	public GWDM_Menu mWD__Menu;
	// Action Bar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Declaration des variables globales
	public WDObjet vWD_gUncompte=WDVarNonAllouee.ref;
	/**
	 * Bounds of the period sent to get_liste_mouvement. They are set in declarerGlobale, and the
	 * Filtrer option copies them into the period pane's calendars.
	 */
	public WDObjet vWD_gDatedebut=WDVarNonAllouee.ref;
	public WDObjet vWD_gDatefin=WDVarNonAllouee.ref;
	/**
	 * Starts as the system date and is then moved back one month to produce gDatedebut, so after
	 * declarerGlobale it no longer holds today.
	 */
	public WDObjet vWD_dateJ=WDVarNonAllouee.ref;
	// Constructeur
	public GWDFFEN_Mouvements_fci() {
		super();
	}
	/**
	* Initialise les variables globales de la fenêtre
	*/
	@Override
	public void declarerGlobale(WDObjet[] tabParametres) {
		super.declarerGlobale(tabParametres, 1, 1);
		// Liste de variables globales
		if ((tabParametres != null? tabParametres.length : 0) > 0) {
			vWD_gUncompte = tabParametres[0];
		} else {
			vWD_gUncompte = null;
		}
		super.ajouterVariableGlobale("gUncompte", vWD_gUncompte);
		// The raw parameter is registered under "gUncompte" first. The field is then converted to
		// the WDXSDEntiteJNI class type, and later code reads it through get("IDCOMPTE") and
		// get("intitule_compte").
		vWD_gUncompte = WDParametre.traiterParametreClasse(vWD_gUncompte, 1, false, WDXSDEntiteJNI.class, 111);
		try {
			super.ajouterVariableGlobale("gDatedebut", vWD_gDatedebut=new WDDate());
			super.ajouterVariableGlobale("gDatefin", vWD_gDatefin=new WDDate());
			vWD_dateJ=new WDDate();
			vWD_dateJ.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("dateJ", vWD_dateJ);
			// debut de periode : un mois avant la date du jour
			vWD_dateJ.opDecProp(EWDPropriete.PROP_MOIS, null);
			// Example: opened on 15 May, dateJ moves to 15 April, gDatedebut becomes 15 April, and
			// gDatefin (below) becomes 15 May.
			vWD_gDatedebut.setValeur(vWD_dateJ);
			// The end of the period is today, read again from the system date because dateJ was
			// shifted above.
			vWD_gDatefin.setValeur(WDAPIDate_Commun.dateSys());
		} catch(WDErreurNonFatale er) {
			er.catch_GEN();
		} catch(WDException e){
			e.catch_GEN();
		}
	}
	/**
	* Active les écouteurs des champs de la fenêtre
	*/
	@Override
	public void activerEcoute() {
	}
	/**
	* Crée les champs de la fenêtre
	*/
	@Override
	protected void creerChamps() {
		// Groupes
		mWD_GR_NODATA = new WDGroupe();
		// Champs
		mWD_ZR_LISTE = new GWDZR_LISTE();
		mWD_IMG_SansNom11 = new GWDIMG_SansNom11();
		mWD_LIB_AUCUNE_DONNEES = new GWDLIB_AUCUNE_DONNEES();
		// Action Bar
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		// Sliding Menu
		mWD_FEN_Mouvements_fci_RightSliding = new GWDFEN_Mouvements_fci_RightSliding();
		// Menu
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	@Override
	public WDProjet getProjet() {
		return GWDPMyFCI.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMyFCI.getInstance();
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	/**
	* Charge les mouvements du compte sur la periode, en tache parallele
	*/
	public void fWD_chargermouv() {
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when the body throws.
		initExecProcLocale("chargermouv");
		try {
			// One-element final arrays let each anonymous procedure refer to the other's instance
			// even though it is assigned later. chargement reads procWD_suite_chargement[0] only
			// when it runs, by which point the array slot has been filled.
			final WDProcedureInterne[] procWD_chargement=new WDProcedureInterne[1];
			final WDProcedureInterne[] procWD_suite_chargement=new WDProcedureInterne[1];


			/*debut de la tache   */
			// chargement
			procWD_chargement[0]=new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "chargement";
				}
				@Override
				public void executer_void(WDObjet ... tabParametres) {
					// Both internal procedures take no arguments, and verifNbParametres rejects
					// any call that passes some.
					verifNbParametres(tabParametres.length,0);
					fWD_chargement();
				}
				public void fWD_chargement() {
					initExecProcInterne();
					try
					{
						// appel du WS de liste des mouvements
						// Runs in the parallel task. It calls the web service for the account's
						// IDCOMPTE over the period from gDatedebut to gDatefin and stores the
						// result in the project-wide gmouv, so other code reading gmouv sees the
						// latest load.
						GWDPMyFCI.vWD_gmouv.setValeur(WDWSManager.getClientWS("ws_fci_v2","ws_fci_v2").invoquerMethode("get_liste_mouvement", new WDObjet[]{GWDFFEN_Mouvements_fci.this.vWD_gUncompte.get("IDCOMPTE"),GWDFFEN_Mouvements_fci.this.vWD_gDatedebut,GWDFFEN_Mouvements_fci.this.vWD_gDatefin}));
						// The follow-up changes the repeating zone and the group, so it is handed
						// to the main thread rather than run in the parallel task. It is queued
						// only when the web-service call returned without throwing.
						WDAPIVM.executeThreadPrincipal(procWD_suite_chargement[0]);
					}
					catch(WDErreurNonFatale er)
					{
						er.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// Registers the procedure with the current call context before it is handed to the
			// parallel task.
			WDAppelContexte.getContexte().declarerProcedureInterne(procWD_chargement[0]);

			/*suite de la tache   */
			// suite_chargement
			procWD_suite_chargement[0]=new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "suite_chargement";
				}
				@Override
				public void executer_void(WDObjet ... tabParametres) {
					verifNbParametres(tabParametres.length,0);
					fWD_suite_chargement();
				}
				public void fWD_suite_chargement() {
					initExecProcInterne();
					try
					{
						// Running sums of credits and debits, filled by the first loop below.
						WDReel vWD_NtotalC=new WDReel();

						WDReel vWD_NtotalD=new WDReel();


						// exploitation du resultat du WS
						try
						{
							// Removing every row first keeps repeated loads, such as successive
							// pull-to-refreshes, from stacking new rows under old ones. The next
							// line hides the refresh band that fWD_chargermouv showed.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_Mouvements_fci.this.mWD_ZR_LISTE);
							WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_Mouvements_fci.this.mWD_ZR_LISTE,false);

							// The occurrence count of the result array drives a 1-based loop from
							// 1 to nJ inclusive. When the count is 0 the loop body never runs and
							// both totals stay at their initial value.
							WDEntier4 vWD_nJ=new WDEntier4(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
							for (WDEntier4 vWD_nI=new WDEntier4(1); vWD_nI.opInfEgal(vWD_nJ); vWD_nI.opInc()) {

								// total des credits et des debits des mouvements non annules
								WDDateHeure vWD_dtDat=new WDDateHeure();
								vWD_dtDat.setValeur(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_nI).get("dateannulation"));
								// A movement counts only when its dateannulation does not form a
								// valid date-time. For example, a row with montant_credit 100 and
								// no cancellation date adds 100 to the credit total, while a row
								// that has a cancellation date adds nothing.
								if (! WDAPIDate_Commun.dateheureValide(vWD_dtDat).getBoolean()) {
									vWD_NtotalC.setValeur(vWD_NtotalC.opPlus(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_nI).get("montant_credit")));
									vWD_NtotalD.setValeur(vWD_NtotalD.opPlus(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_nI).get("montant_debit")));
								}
							}

							// exploitation/analyse du tableau rendu par le WS
							WDAPIZoneRepetee.zoneRepeteeAjouteFI(GWDFFEN_Mouvements_fci.this.mWD_ZR_LISTE, GWDPMyFCI.getInstance().mWD_FI_INFO_periode, new WDObjet[]{GWDFFEN_Mouvements_fci.this.vWD_gDatedebut, GWDFFEN_Mouvements_fci.this.vWD_gDatefin});
							WDEntier4 vWD_nNbMvt=new WDEntier4(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
							for (WDEntier4 vWD_nMvt=new WDEntier4(1); vWD_nMvt.opInfEgal(vWD_nNbMvt); vWD_nMvt.opInc()) {
								// Each movement element is the single parameter of one FI_Un_mvt
								// row, so movement k ends up in row k+1. For example, three
								// movements give rows 2 to 4 under the header.
								WDAPIZoneRepetee.zoneRepeteeAjouteFI(GWDFFEN_Mouvements_fci.this.mWD_ZR_LISTE, GWDPMyFCI.getInstance().mWD_FI_Un_mvt, new WDObjet[]{GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_nMvt)});
							}
							// aucun mouvement : affichage du groupe "aucune donnee"
							// When there are no movements, the "no data" group (image and label)
							// is shown instead of an empty list. Otherwise it is hidden again,
							// since an earlier load may have shown it.
							if (GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
								GWDFFEN_Mouvements_fci.this.mWD_GR_NODATA.setProp(EWDPropriete.PROP_VISIBLE,true);
							}
							else {
								GWDFFEN_Mouvements_fci.this.mWD_GR_NODATA.setProp(EWDPropriete.PROP_VISIBLE,false);
							}

						}
						catch(WDErreurNonFatale vWD_eException)
						{
							vWD_eException.catch_GEN();
						}
						catch(WDException e)
						{
							e.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procWD_suite_chargement[0]);
			try
			{
				// Closes the sliding period pane before the load starts.
				WDAPIFenetre.fenCoulissanteVisible(1,false);

				// The pull-to-refresh band shows while the task runs; the follow-up hides it.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_LISTE, true);
				// The task has to start after both procedures are assigned and declared above,
				// because chargement reads the follow-up from its array. The call returns at once,
				// so fWD_chargermouv ends before the data arrives.
				WDAPITacheParallele.tacheParalleleExecute(procWD_chargement[0]);
			}
			catch(WDErreurNonFatale vWD_eException)
			{
				vWD_eException.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	* Initialisation de la fenêtre
	*/
	@Override
	public void init() {
		super.init();
		try
		{
			// The window title becomes the account's intitule_compte before the first load is
			// started.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gUncompte.get("intitule_compte"));
			fWD_chargermouv();
		}
		catch(WDErreurNonFatale vWD_eException)
		{
			vWD_eException.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	* Initialise l'objet de la fenêtre
	*/
	@Override
	public void initialiserObjet() {
		super.setQuid(2361188899191922213L);
		super.setChecksum("1358051577");
		super.setNom("FEN_Mouvements_fci");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16119285);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,384);
		super.setTitre("Mouvements");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// This window's activerEcoute has an empty body, so the call registers nothing at window
		// level.
		activerEcoute();
		// Groupes
		mWD_GR_NODATA.init("GR_NODATA");
		ajouter("GR_NODATA", mWD_GR_NODATA);
		// Champs
		mWD_ZR_LISTE.initialiserObjet();
		super.ajouter("ZR_LISTE", mWD_ZR_LISTE);
		mWD_IMG_SansNom11.initialiserObjet();
		super.ajouter("IMG_SansNom11", mWD_IMG_SansNom11);
		mWD_LIB_AUCUNE_DONNEES.initialiserObjet();
		super.ajouter("LIB_AUCUNE_DONNEES", mWD_LIB_AUCUNE_DONNEES);
		// Action Bar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Sliding Menu
		mWD_FEN_Mouvements_fci_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Mouvements_fci_RightSliding, 0);
		// Menu
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called last, after every field, the action bar, the sliding menu and the menu have been
		// added.
		super.terminerInitialisation();
	}
	/**
	 * Repeating zone whose rows are internal windows. It reloads on pull-to-refresh and opens a
	 * movement's detail when a row is selected.
	 */
	class GWDZR_LISTE extends WDZoneRepeteeAvecFI
	{
		// Attributs
		public GWDATT_idompte mWD_ATT_idompte = new GWDATT_idompte();
		/**
		* Initialise les attributs de la zone repetee
		*/
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Attributs
			mWD_ATT_idompte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_idompte);
			// Runs after the explicit ATT_idompte attribute has been added.
			creerAttributAuto();
		}
		/**
		* Active les écouteurs de la zone repetee
		*/
		@Override
		public void activerEcoute() {
			// Turns on the selection listener, which makes selectionLigne fire when a row is
			// tapped.
			super.activerEcouteurSelection();
		}
		/**
		* Initialise l'objet de la zone repetee
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,64);
			super.setQuid(2361188899192118821L);
			super.setChecksum("1354101856");
			super.setNom("ZR_LISTE");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,384);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2.0D,2.0D,0,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(0xffffffff,-1,0,0xbababa,0xffffffff);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects, including the attribute, are initialised after the zone's own settings
			// and listeners and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Action sur un pull to refresh de la zone repetee
		@Override
		public WDObjet raffraichissementPTR() {
			// Reloads the whole list through fWD_chargermouv. It returns a WDVoid on success, or
			// the return value carried by the caught error.
			super.raffraichissementPTR();
			try
			{
				GWDFFEN_Mouvements_fci.this.fWD_chargermouv();
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("raffraichissementPTR");
		}
		// Evenement sur selection d'un element de la liste
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Declaration des variables locales
			WDEntier4 vWD_nNulignesel=new WDEntier4();
			try {
				// Assigning the zone itself gives the index of the selected row.
				vWD_nNulignesel.setValeur(this);
				// Row 1, the period header, opens nothing; the movements start at row 2.
				if (vWD_nNulignesel.opSupEgal(2)) {
					WDChaine vWD_nomzr=new WDChaineU();
					vWD_nomzr.setValeur(get(vWD_nNulignesel).getProp(EWDPropriete.PROP_NOM));
					WDChaine vWD_champ=new WDChaineU();
					// Builds the indirection path to the selected row's label. For example,
					// selecting row 3 of ZR_LISTE gives "ZR_LISTE[3].LIB_numero_mvt".
					vWD_champ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1[%2].%3"), new String[] {getProp(EWDPropriete.PROP_NOM).getString(), vWD_nNulignesel.getString(), "LIB_numero_mvt"}));
					WDObjet vWD_wda_FEN_detail_compte_mvt=new WDChampWL();
					// Takes a reference to that row's control through indirection. That reference
					// is passed with the account to FEN_Detail_du_Mouvement, which is opened as a
					// child window.
					vWD_wda_FEN_detail_compte_mvt.opPriseReference(WDIndirection.get(vWD_champ, 4));
					WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_Detail_du_Mouvement, new WDObjet[] {GWDFFEN_Mouvements_fci.this.vWD_gUncompte,vWD_wda_FEN_detail_compte_mvt});
				}
			} catch(WDErreurNonFatale er) {
				er.catch_GEN();
			} catch(WDException e){
				e.catch_GEN();
			}
		}
		// Attribut 'ATT_idompte' de la zone repetee
		class GWDATT_idompte extends WDAttributZR
		{
			/**
			* Initialise l'objet de l'attribut de la zone repetee
			*/
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_idompte");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Initialising the attribute calls the zone's activerEcoute, which registers the
				// selection listener.
				GWDZR_LISTE.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	class GWDIMG_SansNom11 extends WDChampImage
	{
		/**
		* Active les écouteurs du champ
		*/
		@Override
		public void activerEcoute() {
		}
		/**
		* Initialise l'objet du champ
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			// Group membership is what lets fWD_suite_chargement show or hide this image through
			// GR_NODATA.
			super.setGroupe(GWDFFEN_Mouvements_fci.this.mWD_GR_NODATA);
			super.setQuid(2361263416949989339L);
			super.setChecksum("1429394092");
			super.setNom("IMG_SansNom11");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(59,62);
			super.setTailleInitiale(209,209);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\MyFCI\\nodata.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			// Starts hidden. It becomes visible only when a load sets GR_NODATA visible because
			// there are no movements.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,500,500,0,false);
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Trebuchet MS",-11f,2,0,1f,0f),0xffffffff,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,0xffffffff,2.0D,2.0D,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDLIB_AUCUNE_DONNEES extends WDLibelle
	{
		/**
		* Active les écouteurs du champ
		*/
		@Override
		public void activerEcoute() {
		}
		/**
		* Initialise l'objet du champ
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			// Attached to GR_NODATA like the image, so the label and the image appear and
			// disappear together.
			super.setGroupe(GWDFFEN_Mouvements_fci.this.mWD_GR_NODATA);
			super.setQuid(2361263416950251499L);
			super.setChecksum("1429653972");
			super.setNom("LIB_AUCUNE_DONNEES");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("AUCUNE DONNEES");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(41,233);
			super.setTailleInitiale(238,29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			// Hidden at start, just like the image in the same group.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,500,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9437184,0xffffffff,creerPolice_GEN("Roboto",-11f,2,1,1f,0f),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,0xffffffff,2.0D,2.0D,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		* Initialise l'objet de l'Action Bar
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff,0xc00000,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		* Indique si la barre est personnalisé
		*/
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	class GWDFEN_Mouvements_fci_RightSliding extends WDSlidingMenu
	{
		/**
		* Initialise l'objet du Sliding Menu
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			// The sliding menu shows the FI_sel_periode internal window, which holds the CAL_DEBUT
			// and CAL_FIN calendars that the Filtrer option fills.
			super.setFenetreInterne("FI_sel_periode");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Options de menu
		public GWDMOPT_Filtrer mWD_OPT_Filtrer = new GWDMOPT_Filtrer( true);
		/**
		* Initialise les options de menu
		*/
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Filtrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtrer);
		}
		/**
		* Initialise l'objet du menu
		*/
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
			super.setQuid(2361188899192249893L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000,-16777215,GWDFFEN_Mouvements_fci.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0f));
			super.setStyleOptionSurvol(0xf7000000,-16777215,GWDFFEN_Mouvements_fci.this.creerPolice_GEN("Tahoma",-11f,2,0,1f,0f));
			GWDFFEN_Mouvements_fci.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Filtrer extends WDOptionMenu
		{
			public GWDMOPT_Filtrer(boolean isIndependant) {
				super(isIndependant, true);
			}
			/**
			* Active les écouteurs de l'option du menu
			*/
			public void activerEcoute() {
				// Lets selectionOptionMenu fire when the option is chosen.
				activerEcouteurSelectionMenu();
			}
			/**
			* Initialise l'objet de l'option du menu
			*/
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mouvements_fci.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2361188899192315429L);
				super.setNom("OPT_Filtrer");
				super.setType(40001);
				super.setLibelle("Filtrer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			// Evenement sur selection d'une option du menu
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Opens the sliding period pane and copies the current gDatedebut and gDatefin
					// into its two calendars, so the pane starts from the period on screen.
					// Nothing in this method triggers a reload.
					WDAPIFenetre.fenCoulissanteVisible(1, true);
					GWDPMyFCI.getInstance().getInternalSelPeriode().mWD_CAL_DEBUT.setValeur(GWDFFEN_Mouvements_fci.this.vWD_gDatedebut);
					GWDPMyFCI.getInstance().getInternalSelPeriode().mWD_CAL_FIN.setValeur(GWDFFEN_Mouvements_fci.this.vWD_gDatefin);
				} catch(WDErreurNonFatale er) {
					er.catch_GEN();
				} catch(WDException e){
					e.catch_GEN();
				}
			}
		}
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			// The activity always shows the project's FEN_Mouvements_fci instance rather than
			// creating a new window.
			return GWDPMyFCI.getInstance().mWD_FEN_Mouvements_fci;
		}
	}
}
