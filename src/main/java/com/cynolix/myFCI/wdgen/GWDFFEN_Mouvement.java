/*
 * Shows the movements of one account over a date period, in a looping zone built from
 * internal-window rows. Each load, started at init or by pull-to-refresh, shows the refresh band
 * and starts a parallel task. That task calls two web service methods, stores the movement list in
 * the project-wide gmouv and the balance in the account object, then hands off to the main thread.
 * The main thread rebuilds the zone with a period header, an account detail row with credit and
 * debit totals, then one row per movement. The account parameter and the two period dates are
 * window globals. They are shared by the loading code, by the Filtrer menu option that preloads
 * the period selector, and by the floating button and row selection that open child windows.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window reached through the activity class WDActiviteFenetre. Its inner controls are instantiated
 * in creerChamps and then configured and attached in initialiserObjet, which dereferences every
 * field and so needs creerChamps to have run first.
 */
public class GWDFFEN_Mouvement extends WDFenetre {
  public GWDZR_LISTE mWD_ZR_LISTE;
  public GWDBTN_Flottant mWD_BTN_Flottant;

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  public GWDFEN_Mouvement_RightSliding mWD_FEN_Mouvement_RightSliding;

  public GWDM_Menu mWD__Menu;

  /**
   * Account object received as the window's first parameter. chargermouv reads its IDCOMPTE for
   * both web service calls and writes the fetched balance into its solde member. The detail row
   * and both child windows receive it as well.
   */
  public WDObjet vWD_gUncompte=WDVarNonAllouee.ref;

  /**
   * Start of the displayed period. It is sent to get_liste_mouvement, shown in the period header
   * row and copied into the period selector's CAL_DEBUT by the Filtrer option.
   */
  public WDObjet vWD_gDatedebut=WDVarNonAllouee.ref;

  /**
   * End of the period, used the same way as gDatedebut and defaulting to the system date.
   */
  public WDObjet vWD_gDatefin=WDVarNonAllouee.ref;

  /**
   * Used only by declarerGlobale, as scratch space for computing the default gDatedebut.
   */
  public WDObjet vWD_dateJ=WDVarNonAllouee.ref;

  /**
   * Only creates the instances; none is usable until initialiserObjet configures it and adds it to
   * the window.
   */
  protected void creerChamps() {
    mWD_ZR_LISTE = new GWDZR_LISTE();
    mWD_BTN_Flottant = new GWDBTN_Flottant();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_FEN_Mouvement_RightSliding = new GWDFEN_Mouvement_RightSliding();
    mWD__Menu = new GWDM_Menu();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPMyFCI.getInstance();
  }

  /**
   * Only the first element of the parameter array is used; a null or empty array leaves gUncompte
   * null.
   */
  public void declarerGlobale(WDObjet[] tabParametres) {
    super.declarerGlobale(tabParametres,1,1);
    if((tabParametres!=null?tabParametres.length:0)>0) {
      vWD_gUncompte=tabParametres[0];
    }
    else {
      vWD_gUncompte=null;
    }
    super.ajouterVariableGlobale("gUncompte",vWD_gUncompte);
    // Converts the raw parameter to the WDXSDEntiteJNI class type before any member such as
    // IDCOMPTE or solde is read from it.
    vWD_gUncompte=WDParametre.traiterParametreClasse(vWD_gUncompte,1,false,WDXSDEntiteJNI.class,111);
    try {
      vWD_gDatedebut=new WDDate();
      super.ajouterVariableGlobale("gDatedebut",vWD_gDatedebut);
      vWD_gDatefin=new WDDate();
      super.ajouterVariableGlobale("gDatefin",vWD_gDatefin);
      vWD_dateJ=new WDDate();
      vWD_dateJ.setValeur(WDAPIDate_Commun.dateSys());
      super.ajouterVariableGlobale("dateJ",vWD_dateJ);
      // Default period: one month back from today through today. For example, on 15/06 the start
      // becomes 15/05 and the end 15/06. dateJ is registered before it is decremented, so the
      // global holds the shifted date.
      vWD_dateJ.opDecProp(EWDPropriete.PROP_MOIS,null);
      vWD_gDatedebut.setValeur(vWD_dateJ);
      // The end date is read from the system clock again rather than copied from dateJ, because
      // dateJ has already been moved back a month by this point.
      vWD_gDatefin.setValeur(WDAPIDate_Commun.dateSys());
    }
    catch(WDErreurNonFatale er) {
      er.catch_GEN();
    }
    catch(WDException er) {
      er.catch_GEN();
    }
  }

  /**
   * Reloads the movement list for the current account and period. It runs at init, on
   * pull-to-refresh, and when the period selector applies a new period.
   */
  public void fWD_chargermouv() {
    // Paired with finExecProcLocale in the finally block, so the local procedure context is
    // released even when an error escapes the body.
    initExecProcLocale("chargermouv");
    try {
      // Conteneur permettant de référencer suite_chargement avant sa déclaration
      final WDProcedureInterne[] procWD_suite_chargement=new WDProcedureInterne[1];
      // Background step, started through tacheParalleleExecute. It only performs the network calls
      // and the data writes, then queues suite_chargement for the UI work.
      final WDProcedureInterne procWD_chargement=new WDProcedureInterne() {
        public String getNom() {
          return "chargement";
        }

        public void executer_void(final WDObjet[] tabParametres) {
          verifNbParametres(tabParametres.length,0);
          fWD_chargement();
        }

        public void fWD_chargement() {
          initExecProcInterne();
          try {
            // Holds the balance returned by get_soldecomptes until it is copied into the account.
            WDEntier4 vWD_iresultat_get_soldecomptes=new WDEntier4();
            try {
              // Fetches the movements of the account's IDCOMPTE for the period gDatedebut to
              // gDatefin into the project-wide gmouv. Every later read of the list goes through
              // that shared value, so a second load overwrites it.
              GWDPMyFCI.vWD_gmouv.setValeur(WDWSManager.getClientWS("ws_fci_v2","ws_fci_v2").invoquerMethode("get_liste_mouvement",vWD_gUncompte.get("IDCOMPTE"),vWD_gDatedebut,vWD_gDatefin));
              // Second call, for the account balance; it takes the same IDCOMPTE and does not use
              // the period.
              vWD_iresultat_get_soldecomptes.setValeur(WDWSManager.getClientWS("ws_fci_v2","ws_fci_v2").invoquerMethode("get_soldecomptes",vWD_gUncompte.get("IDCOMPTE")));
              // The balance is copied only when ErreurDetectee is false, so a failed call leaves
              // the previous solde in the account.
              if (!WDObjet.ErreurDetectee.getBoolean()) {
                vWD_gUncompte.get("solde").setValeur(vWD_iresultat_get_soldecomptes);
              }
              // Queues the UI rebuild on the main thread. If either web service call raises an
              // exception, control goes to the catch blocks, this line is skipped and the list is
              // not rebuilt.
              WDAPIVM.executeThreadPrincipal(procWD_suite_chargement[0]);
            }
            catch(WDErreurNonFatale er) {
              er.catch_GEN();
            }
            catch(WDException er) {
              er.catch_GEN();
            }
          }
          finally {
            finExecProcInterne();
          }
        }
      };
      WDAppelContexte.getContexte().declarerProcedureInterne(procWD_chargement);
      // Assigned after chargement is created but before the task is launched further down, so
      // chargement finds a non-null reference when it calls executeThreadPrincipal.
      procWD_suite_chargement[0]=new WDProcedureInterne() {
        public String getNom() {
          return "suite_chargement";
        }

        public void executer_void(final WDObjet[] tabParametres) {
          verifNbParametres(tabParametres.length,0);
          fWD_suite_chargement();
        }

        // Main-thread step that rebuilds the zone in a fixed order. Rows 1 and 2 are the headers
        // and movements start at row 3, which selectionLigne relies on.
        public void fWD_suite_chargement() {
          initExecProcInterne();
          try {
            WDReel vWD_ir_mt_credit=new WDReel();
            WDReel vWD_ir_mt_debit=new WDReel();
            try {
              // The list is emptied and the pull-to-refresh band, shown by chargermouv while the
              // load runs, is hidden.
              WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_LISTE);
              WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_LISTE,false);
              // Number of entries in the result array. With 0 the totals loop is skipped, both
              // totals stay 0, and the two header rows are still added.
              WDEntier4 vWD_nb=new WDEntier4(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
              WDEntier4 vWD_li=new WDEntier4(1);
              // Totalise crédits et débits des mouvements non annulés
              while (vWD_li.opInfEgal(vWD_nb)) {
                WDDateHeure vWD_pdh_annul=new WDDateHeure();
                vWD_pdh_annul.setValeur(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_li).get("dateannulation"));
                // A cancellation date that is not a valid date-time means the movement is active
                // and counts; a valid one excludes the movement from both totals.
                if(!WDAPIDate_Commun.dateheureValide(vWD_pdh_annul).getBoolean()) {
                  vWD_ir_mt_credit.setValeur(vWD_ir_mt_credit.opPlus(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_li).get("montant_credit")));
                  vWD_ir_mt_debit.setValeur(vWD_ir_mt_debit.opPlus(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_li).get("montant_debit")));
                }
                vWD_li.opInc();
              }
              // Row 1, the period header, built from the two period dates.
              WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_LISTE,GWDPMyFCI.getInstance().mWD_FI_INFO_periode,vWD_gDatedebut,vWD_gDatefin);
              // Row 2, the account detail, built from the account object with its solde as left by
              // chargement and the two totals just computed.
              WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_LISTE,GWDPMyFCI.getInstance().mWD_FI_Detail_compte,vWD_gUncompte,vWD_ir_mt_credit,vWD_ir_mt_debit);
              WDEntier4 vWD_nb_mvt=new WDEntier4(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
              WDEntier4 vWD_li_mvt=new WDEntier4(1);
              // Every movement, cancelled or not, gets its own row from row 3 onward, in the order
              // of the result array.
              while (vWD_li_mvt.opInfEgal(vWD_nb_mvt)) {
                WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_LISTE,GWDPMyFCI.getInstance().mWD_FI_Un_mvt,GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_li_mvt));
                vWD_li_mvt.opInc();
              }
              // Process 18 of BTN_Corriger_l_affichage in the detail-compte internal window runs
              // four times. Each run comes after a multitache call, with -1 for the first and -5
              // for the others, and all of them run only after every row has been added.
              WDAPIVM_Commun.multitache(new WDEntier4(-1));
              WDAPIVM_Commun.executeTraitement(GWDPMyFCI.getInstance().getInternalDetailCompte().mWD_BTN_Corriger_l_affichage,18);
              WDAPIVM_Commun.multitache(new WDEntier4(-5));
              WDAPIVM_Commun.executeTraitement(GWDPMyFCI.getInstance().getInternalDetailCompte().mWD_BTN_Corriger_l_affichage,18);
              WDAPIVM_Commun.multitache(new WDEntier4(-5));
              WDAPIVM_Commun.executeTraitement(GWDPMyFCI.getInstance().getInternalDetailCompte().mWD_BTN_Corriger_l_affichage,18);
              WDAPIVM_Commun.multitache(new WDEntier4(-5));
              WDAPIVM_Commun.executeTraitement(GWDPMyFCI.getInstance().getInternalDetailCompte().mWD_BTN_Corriger_l_affichage,18);
            }
            catch(WDErreurNonFatale er) {
              er.catch_GEN();
            }
            catch(WDException er) {
              er.catch_GEN();
            }
          }
          finally {
            finExecProcInterne();
          }
        }
      };
      // Both internal procedures are declared in the current call context before the task is
      // launched.
      WDAppelContexte.getContexte().declarerProcedureInterne(procWD_suite_chargement[0]);
      try {
        // Before reloading, the credit form opened by the floating button is closed whenever
        // fenEtat reports a state other than 8.
        if(WDAPIFenetre_Commun.fenEtat(GWDPMyFCI.getInstance().mWD_FEN_fiche_credit).opDiff(8)) {
          WDAPIFenetre_Commun.ferme(GWDPMyFCI.getInstance().mWD_FEN_fiche_credit);
        }
        // Hides the sliding window at index 1, the same one the Filtrer option opens, so the
        // period selector is closed while the list reloads.
        WDAPIFenetre.fenCoulissanteVisible(1,false);
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_LISTE,true);
        // Starts chargement asynchronously, so chargermouv returns before any data arrives and the
        // zone is rebuilt later on the main thread.
        WDAPITacheParallele.tacheParalleleExecute(procWD_chargement);
      }
      catch(WDErreurNonFatale er) {
        er.catch_GEN();
      }
      catch(WDException er) {
        er.catch_GEN();
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Runs the first load once the base initialisation has completed.
   */
  public void init() {
    super.init();
    try {
      fWD_chargermouv();
    }
    catch(WDErreurNonFatale er) {
      er.catch_GEN();
    }
    catch(WDException er) {
      er.catch_GEN();
    }
  }

  public void activerEcoute() {
  }

  public void initialiserObjet() {
    setQuid(2325557635117640323L);
    setChecksum("711454437");
    setNom("FEN_Mouvement");
    setType(1);
    setBulle("");
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("","");
    setCouleur(0);
    setCouleurFond(16119285);
    setPositionInitiale(0,0);
    setTailleInitiale(320,384);
    setTitre("Mouvements");
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPositionFenetre(1);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("",1,0,1);
    setCouleurTexteAutomatique(6841183);
    setCouleurBarreSysteme(-16777215);
    setCopieEcranAutorisee(true);
    // The window's activerEcoute is empty, so no window-level listener is installed; the child
    // controls install their own.
    activerEcoute();
    // Each child control is initialised before it is attached, and terminerInitialisation runs
    // only after all of them have been added.
    mWD_ZR_LISTE.initialiserObjet();
    ajouter("ZR_LISTE",mWD_ZR_LISTE);
    mWD_BTN_Flottant.initialiserObjet();
    ajouter("BTN_Flottant",mWD_BTN_Flottant);
    mWD_ACTB_ActionBar.initialiserObjet();
    ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_FEN_Mouvement_RightSliding.initialiserObjet();
    ajouterSlidingMenu(mWD_FEN_Mouvement_RightSliding,0);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    terminerInitialisation();
  }

  public int getModeBarreSysteme() {
    return 1;
  }

  public boolean isGabaritSombre() {
    return false;
  }

  public String getNomGabarit() {
    return "250 PHOENIX#WM";
  }

  public int getModeActionBar() {
    return 1;
  }

  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  public boolean isAvecAscenseurAuto() {
    return true;
  }

  public int getModeContexteHF() {
    return 1;
  }

  public boolean isIgnoreModeNuit() {
    return false;
  }

  public boolean isAvecBarreDeTitre() {
    return true;
  }

  public boolean isMaximisee() {
    return true;
  }

  public boolean isUniteAffichageLogique() {
    return false;
  }

  public WDProjet getProjet() {
    return GWDPMyFCI.getInstance();
  }

  /**
   * Android activity whose window is the instance held in the project's mWD_FEN_Mouvement field,
   * not a newly created window.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      // Renvoie la fenêtre associée à l'activité
      return GWDPMyFCI.getInstance().mWD_FEN_Mouvement;
    }
  }

  /**
   * Floating button that opens the credit form for the current account.
   */
  class GWDBTN_Flottant extends WDBouton {
    public void activerEcoute() {
      activerEcouteurClic();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
      setQuid(2601290906177714232L);
      setChecksum("675734436");
      setNom("BTN_Flottant");
      setType(4);
      setBulle("");
      setLibelle("＋");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(220,309);
      setTailleInitiale(85,54);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(5,1000,1000,1000,1000,0,true);
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("",0,1,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),0,0);
      setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),0,0);
      setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),0,0);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16024898,7603456,-1,2.0,2.0,1,1,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16024898,7603456,15255216,2.0,2.0,1,1,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16024898,7603456,-1,2.0,2.0,1,1,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(31,16024898,7603456,-1,2.0,2.0,1,1,null));
      setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Passes only the account's IDCOMPTE, not the whole account object; chargermouv closes
        // this child window again at the next reload.
        WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_fiche_credit,vWD_gUncompte.get("IDCOMPTE"));

      }
      catch(WDErreurNonFatale er) {
        er.catch_GEN();
      }
      catch(WDException er) {
        er.catch_GEN();
      }
    }
  }

  /**
   * Looping zone filled with internal-window rows by suite_chargement; it reacts to row selection
   * and to pull-to-refresh.
   */
  class GWDZR_LISTE extends WDZoneRepeteeAvecFI {
    public GWDATT_idompte mWD_ATT_idompte=new GWDATT_idompte();

    public void activerEcoute() {
      activerEcouteurSelection();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
      setRectCompPrincipal(0,0,320,64);
      setQuid(2325557789739513494L);
      setChecksum("710358659");
      setNom("ZR_LISTE");
      setType(30);
      setBulle("");
      setLibelle("Zone répétée");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0,0);
      setTailleInitiale(320,384);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setNumTab(1);
      setModeAscenseur(1,1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0,0,1,320,64);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false,null);
      setDeplacementParDnd(0);
      setSwipe(0,"",false,false,"",false,false);
      setRecyclageChamp(true);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setModeDechargementFenetreInterne(1);
      setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
      setStyleSeparateurVerticaux(false,-1);
      setStyleSeparateurHorizontaux(0,-1);
      setDessinerLigneVide(false);
      setPullToRefresh("",-1);
      setCouleurCellule(-1,-1,0,12237498,-1);
      setImagePlusMoins("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_idompte.initialiserObjet();
      ajouterAttributZR(mWD_ATT_idompte);
      creerAttributAuto();
    }

    /**
     * Pull-to-refresh handler. It returns right after starting a new load, because chargermouv
     * only launches the background task. On an error it returns the error's return value instead
     * of a WDVoid.
     */
    public WDObjet raffraichissementPTR() {
      super.raffraichissementPTR();
      try {
        GWDFFEN_Mouvement.this.fWD_chargermouv();
      }
      catch(WDErreurNonFatale er) {
        er.catch_GEN();
        return er.getValeurRetour();
      }
      catch(WDException er) {
        er.catch_GEN();
        return er.getValeurRetour();
      }
      return new WDVoid("raffraichissementPTR");
    }

    public void selectionLigne() {
      super.selectionLigne();
      WDEntier4 vWD_numlig=new WDEntier4();
      try {
        // Assigning the zone itself to the integer gives the number of the selected row.
        vWD_numlig.setValeur(this);
        // Rows 1 and 2 are the period and account headers, so only rows from 3 on open the
        // movement detail, and selecting a header does nothing.
        if(vWD_numlig.opSupEgal(3)) {
          WDChaine vWD_nomzr=new WDChaineU();
          vWD_nomzr.setValeur(get(vWD_numlig).getProp(EWDPropriete.PROP_NOM));
          WDChaine vWD_champ=new WDChaineU();
          // Builds an indirection path from the zone's name, the row number and the LIB_numero_mvt
          // control. For row 5 this gives "ZR_LISTE[5].LIB_numero_mvt".
          vWD_champ.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1[%2].%3"),getProp(EWDPropriete.PROP_NOM).getString(),vWD_numlig.getString(),"LIB_numero_mvt"));
          WDObjet vWD_wda_FEN_detail_compte_mvt=new WDChampWL();
          // Takes a reference to the row's control rather than its text, and the detail window
          // receives that reference together with the whole account object.
          vWD_wda_FEN_detail_compte_mvt.opPriseReference(WDIndirection.get(vWD_champ,4));

          WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_Detail_du_Mouvement,vWD_gUncompte,vWD_wda_FEN_detail_compte_mvt);
        }

      }
      catch(WDErreurNonFatale er) {
        er.catch_GEN();
      }
      catch(WDException er) {
        er.catch_GEN();
      }
    }

    /**
     * Zone attribute bound to the value property; its initialisation calls the zone's
     * activerEcoute again, which re-enables the row selection listener.
     */
    class GWDATT_idompte extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_idompte");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_LISTE.this.activerEcoute();
        terminerInitialisation();
      }
    }
  }

  /**
   * Action bar with only the left button enabled and no right button.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("","");
      setParamBoutonGauche(true,1,"","");
      setParamBoutonDroit(false,0,"","");
      setStyleActionBar(3158064,16777215,true);
      setImageFond("");
      setStyleBarreNavigation(-16777215,8421504);
      setHauteurBarre(56);
      terminerInitialisation();
    }

    public boolean isBarrePersonnalisee() {
      return false;
    }
  }

  /**
   * Sliding menu whose content is the FI_sel_periode internal window, the period selector that the
   * Filtrer option opens and fills.
   */
  class GWDFEN_Mouvement_RightSliding extends WDSlidingMenu {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
      setFenetreInterne("FI_sel_periode");
      setParamSlidingMenu(0,true,1);
      terminerInitialisation();
    }
  }

  class GWDM_Menu extends WDMenuPrincipal {
    public GWDMOPT_Filtrer mWD_OPT_Filtrer=new GWDMOPT_Filtrer(true);

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
      setQuid(3024189436375393722L);
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Mouvement.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
      setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Mouvement.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
      GWDFFEN_Mouvement.this.activerEcoute();
      initialiserSousObjets();
    }

    public void initialiserSousObjets() {
      mWD_OPT_Filtrer.initialiserObjet();
      ajouterMenu(mWD_OPT_Filtrer);
    }

    class GWDMOPT_Filtrer extends WDOptionMenu {
      public GWDMOPT_Filtrer(boolean isIndependant) {
        super(isIndependant,true);
      }

      public void activerEcoute() {
        activerEcouteurSelectionMenu();
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Mouvement.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2325898109939484799L);
        setNom("OPT_Filtrer");
        setType(40001);
        setLibelle("Filtrer");
        setEtat(0);
        setImage("");
        setVisible(true);
        setCochee(false);
        setNumero(1);
        // The option appears directly in the action bar, with a predefined icon.
        setAffichageDansActionBar(true);
        setIconePredefinie(10);
        activerEcoute();
      }

      /**
       * Opens the period selector and preloads its two calendars with the current period, so the
       * selector starts from the dates used by the last load.
       */
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        try {
          WDAPIFenetre.fenCoulissanteVisible(1,true);
          GWDPMyFCI.getInstance().getInternalSelPeriode().mWD_CAL_DEBUT.setValeur(vWD_gDatedebut);

          GWDPMyFCI.getInstance().getInternalSelPeriode().mWD_CAL_FIN.setValeur(vWD_gDatefin);
        }
        catch(WDErreurNonFatale er) {
          er.catch_GEN();
        }
        catch(WDException er) {
          er.catch_GEN();
        }
      }
    }
  }
}
