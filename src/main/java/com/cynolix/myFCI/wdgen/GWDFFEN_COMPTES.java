/*
 * Shows a client's accounts in a repeating zone and lets the user open one, reload the list,
 * cancel or log out. On init, and whenever the zone's refresh callback fires, fWD_chargerListe
 * starts a parallel task. That task calls the web method get_liste_compte_client with the current
 * user's IDCLIENT and stores the response in the window-global vWD_gListe. A follow-up on the main
 * thread then rebuilds the rows from that response: one summary row, then one row per account.
 * Selecting an account row uses its stored index to pass the matching response entry to a child
 * window.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Classe du gabarit de fenêtre 'Mes comptes'.
 */
public class GWDFFEN_COMPTES extends WDFenetre {
	/**
	 * Action bar of the window; isBarrePersonnalisee reports a non-custom bar, so only the setup
	 * below configures it.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

	    @Override
	    public boolean isBarrePersonnalisee() {
	        return false;
	    }

	    @Override
	    public void initialiserObjet() {
	        // super.initialiserObjet runs first and terminerInitialisation last, bracketing the
	        // property setters. The button, the repeating zone and its two attributes follow the
	        // same bracket.
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_COMPTES.this.getWDFenetreThis());
	        super.setNom("ACTB_ActionBar");
	        super.setNote("", "");
	        super.setParamBoutonGauche(true, 0, "", "");
	        super.setParamBoutonDroit(false, 0, "", "");
	        super.setStyleActionBar(0X00FFFFFF, 0X00C00000, true);
	        super.setImageFond("");
	        super.setStyleBarreNavigation(-0XFFFFFF, 0X00808080);
	        super.setHauteurBarre(56);
	        super.terminerInitialisation();
	    }

	}

	/**
	 * Cancel button: a left click closes the window with ferme, and any error raised while closing
	 * is handled by catch_GEN instead of propagating.
	 */
	class GWDBTN_Annuler extends WDBouton {
	    @Override
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        try {
	            WDAPIFenetre_Commun.ferme();
	        } catch (WDErreurNonFatale e) {
	            e.catch_GEN();
	        } catch (WDException e) {
	            e.catch_GEN();
	        }
	    }

	    @Override
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_COMPTES.this.getWDFenetreThis());
	        super.setQuid(2324532091792226162L);
	        super.setChecksum("1082647601");
	        super.setNom("BTN_Annuler");
	        super.setType(4);
	        super.setBulle("");
	        super.setLibelle("Annuler");
	        super.setMenuContextuelSysteme();
	        super.setNote("", "");
	        super.setCurseurSouris(0);
	        super.setNavigable(true);
	        super.setEtatInitial(0);
	        super.setPositionInitiale(-430, -21);
	        super.setTailleInitiale(124, 40);
	        super.setPlan(0);
	        super.setImageEtat(1);
	        super.setImageFondEtat(5);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(134217727, 134217727);
	        super.setVisibleInitial(true);
	        super.setAltitude(1);
	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	        super.setNumTab(1);
	        super.setLettreAppel(65535);
	        super.setTypeBouton(3);
	        super.setTypeActionPredefinie(0);
	        super.setBoutonOnOff(false);
	        super.setTauxParallaxe(0, 0, false);
	        super.setLibelleVAlign(1);
	        super.setLibelleHAlign(1);
	        super.setPresenceLibelle(true);
	        super.setImage("", 0, 1, 1, null, null, null);
	        super.setOpacite(100);
	        super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
	        super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
	        super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
	        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0X1B, 0XBABABA, 0X3A3A3A, 0X00FFFFFF, 4, 4, 1, 1, null));
	        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0X1B, 0X262626, 0X000000, 0X00FFFFFF, 4, 4, 1, 1, null));
	        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0X1B, 0X262626, 0X000000, 0X00FFFFFF, 4, 4, 1, 1, null));
	        super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0X1B, 0XBABABA, 0X3A3A3A, 0X00FFFFFF, 4, 4, 1, 1, null));
	        super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
	        super.setImageFond("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
	        super.setParamAnimationChamp(41, 32, 300);
	        super.setParamAnimationChamp(42, 1, 200);
	        // The click listener is registered as part of setup, before terminerInitialisation
	        // closes it.
	        activerEcoute();
	        super.terminerInitialisation();
	    }

	    @Override
	    public void activerEcoute() {
	        super.activerEcouteurClic();
	    }

	}

	/**
	 * Main menu holding one log-out option; initialiserObjet styles the menu and then builds its
	 * sub-objects, so the option is configured before the window adds the menu.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
	    public GWDM_Menu() {
	        super();
	    }

	    @Override
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_COMPTES.this.getWDFenetreThis());
	        super.setQuid(3024189436375393722L);
	        super.setNom("_Menu");
	        super.setType(40001);
	        super.setStyleOptionRepos(0XF7000000, -0XFFFFFF, GWDFFEN_COMPTES.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
	        super.setStyleOptionSurvol(0XF7000000, -0XFFFFFF, GWDFFEN_COMPTES.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
	        GWDFFEN_COMPTES.this.activerEcoute();
	        initialiserSousObjets();
	    }

	    @Override
	    public void initialiserSousObjets() {
	        // The option is initialised before ajouterMenu, so it is fully set up when it joins
	        // the menu.
	        mWD_OPT_Deconnexion.initialiserObjet();
	        super.ajouterMenu(mWD_OPT_Deconnexion);
	    }

	    /**
	     * Created together with the menu object, so initialiserSousObjets can use it as soon as it
	     * runs.
	     */
	    public GWDMOPT_Deconnexion mWD_OPT_Deconnexion = new GWDMOPT_Deconnexion(true);

	    /**
	     * Log-out option, also shown in the action bar through setAffichageDansActionBar.
	     */
	    class GWDMOPT_Deconnexion extends WDOptionMenu {
	        public GWDMOPT_Deconnexion(boolean isIndependant) {
	            super(isIndependant, true);
	        }

	        public void activerEcoute() {
	            activerEcouteurSelectionMenu();
	        }

	        @Override
	        public void initialiserObjet() {
	            super.initialiserObjet();
	            super.setFenetre(GWDFFEN_COMPTES.this.getWDFenetreThis());
	            super.setConteneurMenu(GWDM_Menu.this);
	            super.setQuid(2325620264570120340L);
	            super.setNom("OPT_Déconnexion");
	            super.setType(40001);
	            super.setLibelle("Déconnexion");
	            super.setEtat(0);
	            super.setImage("");
	            super.setVisible(true);
	            super.setCochee(false);
	            super.setNumero(1);
	            super.setAffichageDansActionBar(true);
	            super.setIconePredefinie(-1);
	            // Registers the selection listener for this option; the handling itself is in
	            // selectionOptionMenu.
	            activerEcoute();
	        }

	        /**
	         * titreSuivant sets the title of the next dialog, and ouiNon then asks for
	         * confirmation; on No nothing is changed.
	         */
	        @Override
	        public void selectionOptionMenu() {
	            super.selectionOptionMenu();
	            try {
	                WDAPIFenetre_Commun.titreSuivant("MyFCI");
	                if (WDAPIDialogue.ouiNon("Confirmez la déconnexion ?").getBoolean()) {
	                    // Both persisted values are overwritten with empty strings, so later reads
	                    // of "login" and "mot_de_passe" get empty text instead of the last
	                    // credentials.
	                    WDAPIPersist.sauveParametre("login", "");
	                    WDAPIPersist.sauveParametre("mot_de_passe", "");

	                    // Builds two one-element string arrays, one naming this window
	                    // (FEN_COMPTES) to close and one naming FEN_Login to open. Both go to the
	                    // start window's fWD_ouvreetferme_fenetre.
	                    WDTableauSimple vWD_tabFermer = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
	                    WDAPITableau.tableauAjoute(vWD_tabFermer, new WDChaineU("FEN_COMPTES"));
	                    WDTableauSimple vWD_tabOuvrir = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
	                    WDAPITableau.tableauAjoute(vWD_tabOuvrir, new WDChaineU("FEN_Login"));
	                    GWDPMyFCI.getInstance().getFenDemarrage().fWD_ouvreetferme_fenetre(vWD_tabFermer, vWD_tabOuvrir);
	                }
	            } catch (WDErreurNonFatale e) {
	                e.catch_GEN();
	            } catch (WDException e) {
	                e.catch_GEN();
	            }
	        }

	    }

	}

	/**
	 * Repeating zone filled with internal windows. Row 1 summarises all accounts and each later
	 * row shows one account, and two attributes per row link that row back into vWD_gListe.
	 */
	class GWDZR_LISTECOMPTE extends WDZoneRepeteeAvecFI {

	    /**
	     * Holds the account's IDCOMPTE for its row, bound to the row's value property.
	     */
	    class GWDATT_IDCOMPTE extends WDAttributZR {

	        @Override
	        public void initialiserObjet() {
	            super.initialiserObjet();
	            super.setNom("ATT_IDCOMPTE");
	            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	            GWDZR_LISTECOMPTE.this.activerEcoute();
	            super.terminerInitialisation();
	        }

	    }

	    /**
	     * Holds the 1-based position of the row's account inside get_liste_compte_clientResult;
	     * selectionLigne uses it to find that entry again.
	     */
	    class GWDATT_indice extends WDAttributZR {

	        @Override
	        public void initialiserObjet() {
	            super.initialiserObjet();
	            super.setNom("ATT_indice");
	            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
	            GWDZR_LISTECOMPTE.this.activerEcoute();
	            super.terminerInitialisation();
	        }

	    }

	    /**
	     * Refresh callback: reloads through fWD_chargerListe, which returns as soon as the task
	     * has started. It returns WDVoid, or the exception's return value after catch_GEN if
	     * starting the load raises.
	     */
	    @Override
	    public WDObjet raffraichissementPTR() {
	        super.raffraichissementPTR();
	        try {
	            fWD_chargerListe();
	        } catch (WDErreurNonFatale e) {
	            e.catch_GEN();
	            return e.getValeurRetour();
	        } catch (WDException e) {
	            e.catch_GEN();
	            return e.getValeurRetour();
	        }
	        return new WDVoid("raffraichissementPTR");
	    }

	    /**
	     * Opens the selected account in the child window FEN_Mouvement, but only for rows that
	     * carry an account index.
	     */
	    @Override
	    public void selectionLigne() {
	        super.selectionLigne();

	        WDEntier4 vWD_numlig = new WDEntier4();
	        try {
	            // Reads the selected row number from the zone itself.
	            vWD_numlig.setValeur(this);
	            // Both tests must hold: a positive row number and a positive ATT_indice. The
	            // loader sets ATT_indice only on account rows, from 1 upward, and never on the
	            // summary row. Example: with three accounts, rows 2, 3 and 4 carry indices 1, 2
	            // and 3, so selecting row 3 passes entry 2.
	            if (vWD_numlig.opSup(0) && get(vWD_numlig).get("ATT_indice").opSup(0)) {
	                // The child window receives the entry taken from the stored response, not the
	                // values displayed in the row.
	                WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_Mouvement, new WDObjet[] { vWD_gListe.get("get_liste_compte_clientResult").get(get(vWD_numlig).get("ATT_indice")) });
	            }
	        } catch (WDErreurNonFatale e) {
	            e.catch_GEN();
	        } catch (WDException e) {
	            e.catch_GEN();
	        }
	    }

	    /**
	     * Both attributes are created with the zone, before initialiserSousObjets initialises and
	     * registers them.
	     */
	    public GWDATT_IDCOMPTE mWD_ATT_IDCOMPTE = new GWDATT_IDCOMPTE();

	    public GWDATT_indice mWD_ATT_indice = new GWDATT_indice();

	    @Override
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_COMPTES.this.getWDFenetreThis());
	        super.setRectCompPrincipal(0, 0, 320, 76);
	        super.setQuid(2325521531546051586L);
	        super.setChecksum("630801141");
	        super.setNom("ZR_LISTECOMPTE");
	        super.setType(30);
	        super.setBulle("");
	        super.setLibelle("Zone répétée");
	        super.setMenuContextuelSysteme();
	        super.setNote("", "");
	        super.setCurseurSouris(0);
	        super.setNavigable(true);
	        super.setEtatInitial(0);
	        super.setPositionInitiale(0, 0);
	        super.setTailleInitiale(320, 380);
	        super.setValeurInitiale("");
	        super.setPlan(0);
	        super.setTailleMin(0, 0);
	        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        super.setVisibleInitial(true);
	        super.setAltitude(2);
	        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
	        super.setNumTab(2);
	        super.setModeAscenseur(1, 1);
	        super.setModeSelection(99);
	        super.setSaisieEnCascade(false);
	        super.setLettreAppel(65535);
	        super.setEnregistrementSortieLigne(true);
	        super.setPersistant(false);
	        super.setParamAffichage(0, 0, 1, 320, 76);
	        super.setBtnEnrouleDeroule(true);
	        super.setScrollRapide(false, null);
	        super.setDeplacementParDnd(0);
	        super.setSwipe(0, "", false, false, "", false, false);
	        super.setRecyclageChamp(true);
	        super.setTauxParallaxe(0, 0, false);
	        super.setPresenceLibelle(false);
	        super.setModeDechargementFenetreInterne(2);
	        super.setStyleLibelle(0X262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
	        super.setStyleSeparateurVerticaux(false, -1);
	        super.setStyleSeparateurHorizontaux(0, -1);
	        super.setDessinerLigneVide(false);
	        super.setPullToRefresh("", -1);
	        super.setCouleurCellule(-1, -1, 0X000000, 0XFFBF81, -1);
	        super.setImagePlusMoins("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
	        super.setParamAnimationChamp(42, 1, 200);
	        // The listener and the sub-objects, which are the two attributes plus the automatic
	        // ones, are set up before terminerInitialisation closes the zone's setup.
	        activerEcoute();
	        initialiserSousObjets();
	        super.terminerInitialisation();
	    }

	    @Override
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	        mWD_ATT_IDCOMPTE.initialiserObjet();
	        super.ajouterAttributZR(mWD_ATT_IDCOMPTE);
	        mWD_ATT_indice.initialiserObjet();
	        super.ajouterAttributZR(mWD_ATT_indice);
	        creerAttributAuto();
	    }

	    @Override
	    public void activerEcoute() {
	        // Registers the zone's row-selection listener.
	        super.activerEcouteurSelection();
	    }

	}

	/**
	 * Control fields stay null until creerChamps runs, and creerChamps must run before
	 * initialiserObjet because that method calls into each of them.
	 */
	public GWDM_Menu mWD__Menu;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_Annuler mWD_BTN_Annuler;
	// Déclaration des champs
	public GWDZR_LISTECOMPTE mWD_ZR_LISTECOMPTE;
	/**
	 * Holds the web-service response. It starts as the unallocated reference and is replaced in
	 * declarerGlobale. The background task writes it and the main-thread follow-up reads it, so
	 * both procedures share it through this field.
	 */
	public WDObjet vWD_gListe = WDVarNonAllouee.ref;

	/**
	 * Description procédure globale de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres) {
	    super.declarerGlobale(tabParametres,0,0);
		try {
			// Registers the variable as "gListe" and makes it an instance of the
			// get_liste_compte_clientResponse entity of the ws_fci_v2 service, so the loader's
			// setValeur targets an object of the response's type.
			super.ajouterVariableGlobale(
					"gListe",
					this.vWD_gListe = new WDInstance(new WDXSDEntiteJNI("ws_fci_v2", "urn:ws_fci_v2", null, "get_liste_compte_clientResponse")));

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Description procédure locale charge liste
	 */
	public void fWD_chargerListe() {
	    // initExecProcLocale is paired with finExecProcLocale in the finally block, so the end
	    // call runs even when setting up the task raises.
	    initExecProcLocale("chargerListe");
	    try {
	        // One-element arrays let the anonymous classes capture a final reference whose element
	        // is filled in later. chargement refers to suite_chargement before that slot is
	        // assigned, and both slots are set before the task starts.
	        final WDProcedureInterne[] procWD_chargement = new WDProcedureInterne[1];
	        final WDProcedureInterne[] procWD_suite_chargement = new WDProcedureInterne[1];
	        procWD_chargement[0] = new WDProcedureInterne() {
	            // Both internal procedures take no parameters, and verifNbParametres checks that
	            // count.
	            public void executer_void(final WDObjet... tabParametres) {
	                this.verifNbParametres(tabParametres.length, 0);
	                fWD_chargement();
	            }

	            public void fWD_chargement() {
	                this.initExecProcInterne();
	                try {
	                    // Runs inside the parallel task. It makes a blocking web call with
	                    // IDCLIENT from the project global vWD_gInfouser and a boolean true, and
	                    // the result replaces the content of vWD_gListe.
	                    vWD_gListe.setValeur(WDWSManager.getClientWS("ws_fci_v2", "ws_fci_v2").invoquerMethode("get_liste_compte_client",
	                            GWDPMyFCI.vWD_gInfouser.get("IDCLIENT"), new WDBooleen(true)));
	                    // The row rebuild touches UI controls, so it is handed to the main thread
	                    // and queued only after the response is stored. If the call raises,
	                    // catch_GEN handles it and the follow-up is never queued, so the rows and
	                    // the refresh band stay as they were.
	                    WDAPIVM.executeThreadPrincipal(procWD_suite_chargement[0]);
	                } catch (WDErreurNonFatale e) {
	                    e.catch_GEN();
	                } catch (WDException e) {
	                    e.catch_GEN();
	                } finally {
	                    this.finExecProcInterne();
	                }
	            }

	            public String getNom() {
	                return "chargement";
	            }
	        };
	        // Each internal procedure is declared to the current call context once it is built.
	        WDAppelContexte.getContexte().declarerProcedureInterne(procWD_chargement[0]);
	        procWD_suite_chargement[0] = new WDProcedureInterne() {
	            public void executer_void(final WDObjet... tabParametres) {
	                this.verifNbParametres(tabParametres.length, 0);
	                fWD_suite_chargement();
	            }

	            // Runs on the main thread and walks the response twice: first to sum the soldes
	            // for the summary row, then to add one row per account.
	            public void fWD_suite_chargement() {
	                this.initExecProcInterne();
	                try {
	                    // Running total of every account's solde, passed to the summary row.
	                    WDReel vWD_total = new WDReel();
	                    try {
	                        // Every row is cleared before rebuilding, so repeated loads (window
	                        // init, then refresh) never pile up duplicates. The pull-to-refresh
	                        // band, shown while the load runs, is hidden now that it has ended.
	                        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTECOMPTE);
	                        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_LISTECOMPTE, false);
	                        // Count of entries in get_liste_compte_clientResult. Both loops run
	                        // from 1 to this count inclusive, matching 1-based indexing. With an
	                        // empty list the loops never run, the total keeps its initial value
	                        // and only the summary row is added.
	                        WDEntier4 vWD_nbComptes = new WDEntier4(vWD_gListe.get("get_liste_compte_clientResult").getProp(EWDPropriete.PROP_OCCURRENCE));
	                        WDEntier4 vWD_i = new WDEntier4(1);
	                        while (vWD_i.opInfEgal(vWD_nbComptes)) {
	                            // Example: soldes of 100, 250.5 and -50 give a total of 300.5.
	                            vWD_total.setValeur(vWD_total.opPlus(vWD_gListe.get("get_liste_compte_clientResult").get(vWD_i).get("solde")));
	                            vWD_i.opInc();
	                        }
	                        // The summary row uses FI_info_user and receives two parameters, the
	                        // account count and the total, for example (3, 300.5).
	                        WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_LISTECOMPTE, GWDPMyFCI.getInstance().mWD_FI_info_user, new WDObjet[] { vWD_gListe.get("get_liste_compte_clientResult").getProp(EWDPropriete.PROP_OCCURRENCE), vWD_total });
	                        // The zone was just emptied, so row 1 is the summary row. It gets
	                        // state 1, while account rows get state 0.
	                        mWD_ZR_LISTECOMPTE.get(1).setProp(EWDPropriete.PROP_ETAT, 1);
	                        vWD_nbComptes = new WDEntier4(vWD_gListe.get("get_liste_compte_clientResult").getProp(EWDPropriete.PROP_OCCURRENCE));
	                        vWD_i = new WDEntier4(1);
	                        while (vWD_i.opInfEgal(vWD_nbComptes)) {
	                            // zoneRepeteeAjouteFI returns the new row's number, which is then
	                            // used to fill that row's attributes. Each FI_un_compte_client row
	                            // receives the whole account entry.
	                            WDEntier4 vWD_numlig = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_LISTECOMPTE, GWDPMyFCI.getInstance().mWD_FI_un_compte_client, vWD_gListe.get("get_liste_compte_clientResult").get(vWD_i)));
	                            mWD_ZR_LISTECOMPTE.get(vWD_numlig).get("ATT_IDCOMPTE").setValeur(vWD_gListe.get("get_liste_compte_clientResult").get(vWD_i).get("IDCOMPTE"));
	                            // Stores the loop index, not the row number; because the summary
	                            // takes row 1, the two differ by one.
	                            mWD_ZR_LISTECOMPTE.get(vWD_numlig).get("ATT_indice").setValeur(vWD_i);
	                            mWD_ZR_LISTECOMPTE.get(vWD_numlig).setProp(EWDPropriete.PROP_ETAT, 0);
	                            vWD_i.opInc();
	                        }
	                    } catch (WDErreurNonFatale e) {
	                        e.catch_GEN();
	                    } catch (WDException e) {
	                        e.catch_GEN();
	                    }
	                } finally {
	                    this.finExecProcInterne();
	                }
	            }

	            public String getNom() {
	                return "suite_chargement";
	            }
	        };
	        WDAppelContexte.getContexte().declarerProcedureInterne(procWD_suite_chargement[0]);
	        try {
	            // The pull-to-refresh band shows that a load is under way; the follow-up hides it.
	            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_LISTECOMPTE, true);
	            // Returns right after starting the task, and the rows appear later when
	            // suite_chargement runs, so init and the refresh callback never wait for the data.
	            WDAPITacheParallele.tacheParalleleExecute(procWD_chargement[0]);
	        } catch (WDErreurNonFatale e) {
	            e.catch_GEN();
	        } catch (WDException e) {
	            e.catch_GEN();
	        }
	    } finally {
	        this.finExecProcLocale();
	    }
	}

	@Override
	public void activerEcoute() {
	    // NOP
	}

	/**
	 * Only creates the control objects; initialiserObjet configures them and attaches them to the
	 * window.
	 */
	@Override
	protected void creerChamps() {
	    mWD_BTN_Annuler = new GWDBTN_Annuler();
	    mWD_ZR_LISTECOMPTE = new GWDZR_LISTECOMPTE();
	    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	    mWD__Menu = new GWDM_Menu();
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
	    return GWDPMyFCI.getInstance();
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
	public int getModeContexteHF() {
	    return 1;
	}

	@Override
	public String getNomGabarit() {
	    return "250 PHOENIX#WM";
	}

	@Override
	public WDProjet getProjet() {
	    return GWDPMyFCI.getInstance();
	}

	/**
	 * Classe de l'activité du gabarit de fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	    /**
	     * The activity resolves its window through the project singleton's mWD_FEN_COMPTES, so the
	     * activity and the project share one window instance.
	     */
	    @Override
	    protected WDFenetre getFenetre() {
	        return GWDPMyFCI.getInstance().mWD_FEN_COMPTES;
	    }
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void init() {
	    // super.init runs first, then the first load starts. Any error raised while starting it is
	    // handled here, while errors in the task itself are handled inside it.
	    super.init();
	    try {
	        fWD_chargerListe();
	    } catch (WDErreurNonFatale e) {
	        e.catch_GEN();
	    } catch (WDException e) {
	        e.catch_GEN();
	    }
	}

	@Override
	public void initialiserObjet() {
	    // Window setup first sets the window's own properties. It then initialises and attaches
	    // each control in turn (button, repeating zone, action bar, main menu) before
	    // terminerInitialisation.
	    super.setQuid(2324414516939834521L);
	    super.setChecksum("964074770");
	    super.setNom("FEN_COMPTES");
	    super.setType(1);
	    super.setBulle("");
	    super.setMenuContextuelSysteme();
	    super.setCurseurSouris(0);
	    super.setNote("", "");
	    super.setCouleur(0);
	    super.setCouleurFond(0XFFFFFF);
	    super.setPositionInitiale(0, 0);
	    super.setTailleInitiale(320, 380);
	    super.setTitre("Mes comptes");
	    super.setTailleMin(-1, -1);
	    super.setTailleMax(20000, 20000);
	    super.setVisibleInitial(true);
	    super.setPositionFenetre(2);
	    super.setPersistant(true);
	    super.setGFI(true);
	    super.setAnimationFenetre(0);
	    super.setImageFond("", 1, 0, 1);
	    super.setCouleurTexteAutomatique(0X68635F);
	    super.setCouleurBarreSysteme(-0XFFFFFF);
	    super.setCopieEcranAutorisee(true);
	    activerEcoute();
	    mWD_BTN_Annuler.initialiserObjet();
	    super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
	    mWD_ZR_LISTECOMPTE.initialiserObjet();
	    super.ajouter("ZR_LISTECOMPTE", mWD_ZR_LISTECOMPTE);
	    mWD_ACTB_ActionBar.initialiserObjet();
	    super.ajouterActionBar(mWD_ACTB_ActionBar);
	    mWD__Menu.initialiserObjet();
	    ajouterMenuPrincipal(mWD__Menu);
	    super.terminerInitialisation();
	}

	/**
	 * Fixed window traits: automatic scroll bar and title bar on, window maximised, dark template,
	 * night-mode override, action-bar auto-hide and logical display units off.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
	    return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
	    return true;
	}

	@Override
	public boolean isGabaritSombre() {
	    return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
	    return false;
	}

	@Override
	public boolean isMaximisee() {
	    return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
	    return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
	    return false;
	}

}
