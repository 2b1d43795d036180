/*
 * Describes the application to its runtime base class. The constructor stores a static
 * self-reference, sets language and template palette, registers each main window under its name,
 * registers each internal window by name only, and declares the web service. The runtime then
 * calls declarerRessources, the configuration getters and trtInitProjet. trtInitProjet sets the
 * web-service login and fills the three static global variables. The window getters call
 * checkOuverture before returning a field. The internal-window getters first look in the current
 * call context and fall back to the field.
 */
package com.cynolix.myFCI.wdgen;

import com.cynolix.myFCI.R;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Project descriptor; most overrides return fixed values, so changing project settings means
 * editing these literals.
 */
public class GWDPMyFCI extends WDProjet
{
/**
 * Written only by the constructor, so it holds the most recently built project, or null if none
 * was built yet.
 */
private static GWDPMyFCI instance;
/**
 * Each main-window field is created once with the project and registered by name in the
 * constructor. The matching getter returns this same object, so callers share a single instance
 * per window.
 */
public GWDFFEN_COMPTES mWD_FEN_COMPTES=new GWDFFEN_COMPTES();
public GWDFFEN_Login mWD_FEN_Login=new GWDFFEN_Login();
public GWDFFEN_DEMARRAGE mWD_FEN_DEMARRAGE=new GWDFFEN_DEMARRAGE();
public GWDFFEN_Mouvement mWD_FEN_Mouvement=new GWDFFEN_Mouvement();
public GWDFFEN_Modifie_mdp mWD_FEN_Modifie_mdp=new GWDFFEN_Modifie_mdp();
public GWDFFEN_SEL_COMPTE_CLIENT mWD_FEN_SEL_COMPTE_CLIENT=new GWDFFEN_SEL_COMPTE_CLIENT();
public GWDFFEN_Fiche_transfert mWD_FEN_Fiche_transfert=new GWDFFEN_Fiche_transfert();
public GWDFFEN_Detail_du_Mouvement mWD_FEN_Detail_du_Mouvement=new GWDFFEN_Detail_du_Mouvement();
public GWDFFEN_Mouvements_fci mWD_FEN_Mouvements_fci=new GWDFFEN_Mouvements_fci();
public GWDFFEN_COMPTE_FCI mWD_FEN_COMPTE_FCI=new GWDFFEN_COMPTE_FCI();
public GWDFFEN_choixMenu mWD_FEN_choixMenu=new GWDFFEN_choixMenu();
public GWDFFEN_Statistiques mWD_FEN_Statistiques=new GWDFFEN_Statistiques();
public GWDFFEN_Fiche_transfert_FCI mWD_FEN_Fiche_transfert_FCI=new GWDFFEN_Fiche_transfert_FCI();
public GWDFFEN_Liste_des_mouvements mWD_FEN_Liste_des_mouvements=new GWDFFEN_Liste_des_mouvements();
public GWDFFEN_fiche_credit mWD_FEN_fiche_credit=new GWDFFEN_fiche_credit();
public GWDFFEN_paybill mWD_FEN_paybill=new GWDFFEN_paybill();
/**
 * Internal-window objects are created here but not passed to ajouterFenetreInterne. They serve
 * only as the fallback in the getInternal getters when the current context holds no window of that
 * name.
 */
public GWDFIFI_un_compte_client mWD_FI_un_compte_client=new GWDFIFI_un_compte_client();
public GWDFIFI_info_user mWD_FI_info_user=new GWDFIFI_info_user();
public GWDFIFI_Detail_compte mWD_FI_Detail_compte=new GWDFIFI_Detail_compte();
public GWDFIFI_graphe_mvt mWD_FI_graphe_mvt=new GWDFIFI_graphe_mvt();
public GWDFIFI_Un_mvt mWD_FI_Un_mvt=new GWDFIFI_Un_mvt();
public GWDFIFI_sel_periode mWD_FI_sel_periode=new GWDFIFI_sel_periode();
public GWDFIFI_INFO_periode mWD_FI_INFO_periode=new GWDFIFI_INFO_periode();
public GWDFIFI_sel_compte_client mWD_FI_sel_compte_client=new GWDFIFI_sel_compte_client();
public GWDFIFI_situation_caisse mWD_FI_situation_caisse=new GWDFIFI_situation_caisse();
public GWDFIFI_caisse_FCI mWD_FI_caisse_FCI=new GWDFIFI_caisse_FCI();
public GWDFIFI_sel_compte_fci mWD_FI_sel_compte_fci=new GWDFIFI_sel_compte_fci();
/**
 * These three statics start as WDVarNonAllouee.ref and get real instances only inside
 * trtInitProjet. Reading them earlier yields that reference, not a web-service structure.
 */
public static WDObjet vWD_gInfouser=WDVarNonAllouee.ref;
public static WDObjet vWD_gUncomptecli=WDVarNonAllouee.ref;
public static WDObjet vWD_gmouv=WDVarNonAllouee.ref;
public GWDPMyFCI()
{
super();
// Assigned before any registration, so code reached from the calls below can already get this
// object through getInstance.
instance=this;
int[] indicesPol={1};
int[] indicesGab={0};
// The two index arrays and the trailing arguments are passed unchanged to the base class.
setLangueProjet(indicesPol, indicesGab, 1, false);
// The palette values are handed as-is to setPaletteCouleurGabarit, so their order must match what
// the template expects.
int[] listeCouleur={16024898,3227602,42738,5214221,11099384,
12084626,12012126,10855829,6639172,3684408,
0};
setPaletteCouleurGabarit(listeCouleur);
// The first argument is the lookup name. It must match the window's project name exactly, since
// name-based lookups use this string.
ajouterFenetre("FEN_COMPTES", mWD_FEN_COMPTES);
ajouterFenetre("FEN_Login", mWD_FEN_Login);
ajouterFenetre("FEN_DEMARRAGE", mWD_FEN_DEMARRAGE);
ajouterFenetre("FEN_Mouvement", mWD_FEN_Mouvement);
ajouterFenetre("FEN_Modifie_mdp", mWD_FEN_Modifie_mdp);
ajouterFenetre("FEN_SEL_COMPTE_CLIENT", mWD_FEN_SEL_COMPTE_CLIENT);
ajouterFenetre("FEN_Fiche_transfert", mWD_FEN_Fiche_transfert);
ajouterFenetre("FEN_Detail_du_Mouvement", mWD_FEN_Detail_du_Mouvement);
ajouterFenetre("FEN_Mouvements_fci", mWD_FEN_Mouvements_fci);
ajouterFenetre("FEN_COMPTE_FCI", mWD_FEN_COMPTE_FCI);
ajouterFenetre("FEN_choixMenu", mWD_FEN_choixMenu);
ajouterFenetre("FEN_Statistiques", mWD_FEN_Statistiques);
ajouterFenetre("FEN_Fiche_transfert_FCI", mWD_FEN_Fiche_transfert_FCI);
ajouterFenetre("FEN_Liste_des_mouvements", mWD_FEN_Liste_des_mouvements);
ajouterFenetre("FEN_fiche_credit", mWD_FEN_fiche_credit);
ajouterFenetre("FEN_paybill", mWD_FEN_paybill);
// Internal windows are registered by name only; their objects are resolved later through the call
// context.
ajouterFenetreInterne("FI_un_compte_client");
ajouterFenetreInterne("FI_info_user");
ajouterFenetreInterne("FI_Detail_compte");
ajouterFenetreInterne("FI_graphe_mvt");
ajouterFenetreInterne("FI_Un_mvt");
ajouterFenetreInterne("FI_sel_periode");
ajouterFenetreInterne("FI_INFO_periode");
ajouterFenetreInterne("FI_sel_compte_client");
ajouterFenetreInterne("FI_situation_caisse");
ajouterFenetreInterne("FI_caisse_FCI");
ajouterFenetreInterne("FI_sel_compte_fci");
// Registers the service under the name that trtInitProjet passes to WDWSManager.getClientWS. The
// definition path given here also appears in declarerRessources, where it is bundled as
// R.raw.ws_fci_v2.
WDWSManager.declarerWebService("ws_fci_v2", "C:\\Mes Projets Mobile\\MyFCI\\ws_fci_v2.wdsdl");
}


/**
 * Returns the static reference set by the constructor, or null before the first construction.
 */
public static GWDPMyFCI getInstance()
{
return instance;
}


/**
 * Resolution order: the internal window named FI_un_compte_client in the current call context if
 * present, else the project's own mWD_FI_un_compte_client. The result is null only if that field
 * is null.
 */
public GWDFIFI_un_compte_client getInternalUnCompteClient()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
// The cast assumes the context stores this name with this class. A different type under the same
// name would throw ClassCastException.
GWDFIFI_un_compte_client result=(GWDFIFI_un_compte_client) ctxLocal.getFenetreInterne("FI_un_compte_client");
if (null==result)
{
result = mWD_FI_un_compte_client
;
}

return result;
}


public GWDFFEN_COMPTES getFenComptes()
{
// checkOuverture runs on every call, before the shared window object is handed out.
mWD_FEN_COMPTES.checkOuverture();
return mWD_FEN_COMPTES;
}


public GWDFFEN_COMPTE_FCI getFenCompteFci()
{
mWD_FEN_COMPTE_FCI.checkOuverture();
return mWD_FEN_COMPTE_FCI;
}


public GWDFFEN_DEMARRAGE getFenDemarrage()
{
mWD_FEN_DEMARRAGE.checkOuverture();
return mWD_FEN_DEMARRAGE;
}


public GWDFFEN_Detail_du_Mouvement getFenDetailDuMouvement()
{
mWD_FEN_Detail_du_Mouvement.checkOuverture();
return mWD_FEN_Detail_du_Mouvement;
}


/**
 * Maps each design-time file path to a packaged Android resource id, then registers the custom
 * fonts.
 */
protected void declarerRessources()
{
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\IMG-CHARGEMENT-01.SVG", R.raw.img_chargement_01_33,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\INFO.PNG", R.drawable.info_32,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\IMG-CHARGEMENT-07.SVG", R.raw.img_chargement_07_31,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\ZQSZ96NGUN (1).JPG", R.drawable.zqsz96ngun__1__30,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PICT_SAVE_16_5.PNG", R.drawable.phoenix_pict_save_16_5_29,"");
// Keys with a suffix after "?" are stored verbatim and map to drawables whose names end in
// _selector. The key must stay byte-for-byte identical to the string the windows reference.
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_28_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\DROITE.PNG?E5", R.drawable.droite_27_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FLECHEVERT.PNG", R.drawable.flechevert_26,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FLECHEROUGE.PNG", R.drawable.flecherouge_25,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\IMG-CHARGEMENT-15.SVG", R.raw.img_chargement_15_24,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FCI SANS FOND.PNG", R.drawable.fci_sans_fond_23,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\STAT.PNG", R.drawable.stat_22,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\LIST.PNG", R.drawable.list_21,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_btn_cancel_20_np3_8_8_8_8_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_19_np3_30_8_26_8_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\SEARCH_CLIENT.PNG?E5", R.drawable.search_client_18_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_17_np3_8_8_8_8_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_16_np3_10_10_10_10_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\USER-ICON-PNG-26.JPG", R.drawable.user_icon_png_26_15,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\SHOPPING-CART.PNG", R.drawable.shopping_cart_14,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\SAVINGS.PNG", R.drawable.savings_13,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\NODATA.PNG", R.drawable.nodata_12,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\MONEY-BAG.PNG", R.drawable.money_bag_11,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_10_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FLS01390.PNG?E5", R.drawable.fls01390_9_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\BANKER.PNG", R.drawable.banker_8,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\RAILLURE2CP.PNG", R.drawable.raillure2cp_7,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\COINS.PNG", R.drawable.coins_6,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_std_5_np3_10_10_10_10_selector,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FLECHE_OUT.PNG", R.drawable.fleche_out_4,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\FLECHE_IN.PNG", R.drawable.fleche_in_3,"");
super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\MYFCI\\CARTE1.PNG", R.drawable.carte1_2,"");
// This is the same path string given to declareWebService in the constructor, so the service
// definition resolves to the packaged raw resource.
super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\MyFCI\\ws_fci_v2.wdsdl", R.raw.ws_fci_v2,"");
// Two family names share several files: Red Hat Display Medium takes two, Red Hat Display four,
// Red Hat Display Black two. The same family name appears once per style file, each with flag 0.
super.ajouterPolicePerso("Red Hat Display Medium", "redhatdisplay_mediumitalic_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display Medium", "redhatdisplay_medium_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display", "redhatdisplay_regular_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display", "redhatdisplay_italic_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display", "redhatdisplay_bolditalic_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display", "redhatdisplay_bold_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display Black", "redhatdisplay_blackitalic_1.ttf", 0);
super.ajouterPolicePerso("Red Hat Display Black", "redhatdisplay_black_1.ttf", 0);
}


public GWDFFEN_Fiche_transfert getFenFicheTransfert()
{
mWD_FEN_Fiche_transfert.checkOuverture();
return mWD_FEN_Fiche_transfert;
}


public GWDFFEN_Fiche_transfert_FCI getFenFicheTransfertFci()
{
mWD_FEN_Fiche_transfert_FCI.checkOuverture();
return mWD_FEN_Fiche_transfert_FCI;
}


public GWDFFEN_Liste_des_mouvements getFenListeDesMouvements()
{
mWD_FEN_Liste_des_mouvements.checkOuverture();
return mWD_FEN_Liste_des_mouvements;
}


/**
 * Returns an empty string; no address is configured.
 */
public String getAdresseEmail()
{
return "";
}


/**
 * Returns null, so no WDM file is named for the runtime.
 */
public String getFichierWDM()
{
return  null;
}


/**
 * The application icon and name come from generated R ids, so renaming those resources breaks
 * these getters at compile time.
 */
public int getIdIconeApplication()
{
return R.drawable.i_c_o_n_e________0;
}


public int getIdNomApplication()
{
return R.string.app_name;
}


/**
 * Gives the reference device metrics the layouts were designed for. For example, LARGEUR_ECRAN
 * returns 360, HAUTEUR_ECRAN returns 650 and DPI_ECRAN returns 160.
 */
public int getInfoPlateforme(EWDInfoPlateforme info)
{
switch (info)
{
case DPI_ECRAN:
return 160;
case LARGEUR_ECRAN:
return 360;
case HAUTEUR_ECRAN:
return 650;
case HAUTEUR_BARRE_TITRE:
return 25;
case HAUTEUR_ACTION_BAR:
return 48;
case HAUTEUR_BARRE_SYSTEME:
return 25;
// Any metric not listed, including enum values added later, falls through to 0.
default:
return 0;
}
}


/**
 * The analysis name and password are both empty strings.
 */
public String getMotDePasseAnalyse()
{
return "";
}


public String getNomAPK()
{
return "MyFCI";
}


public String getNomAnalyse()
{
return "";
}


public String getNomConfiguration()
{
return "Application Android";
}


public String getNomProjet()
{
return "MyFCI";
}


public String getNomSociete()
{
return "SOCIETE EXEMPLE";
}


public String getPackageRacine()
{
return "com.cynolix.myFCI";
}


/**
 * The version string is a literal here, so it changes only by editing this return.
 */
public String getVersionApplication()
{
return "0.0.285.0";
}


public GWDFFEN_Login getFenLogin()
{
mWD_FEN_Login.checkOuverture();
return mWD_FEN_Login;
}


public GWDFFEN_Modifie_mdp getFenModifieMdp()
{
mWD_FEN_Modifie_mdp.checkOuverture();
return mWD_FEN_Modifie_mdp;
}


/**
 * The boolean switches below are fixed answers read by the runtime. Flipping one changes behaviour
 * for the whole application, not for a single window.
 */
public boolean isActiveThemeMaterialDesign()
{
return true;
}


/**
 * Returning true asks the runtime to copy arrays on assignment.
 */
public boolean isAffectationTableauParCopie()
{
return true;
}


public boolean isAssistanceAutoHFActive()
{
return true;
}


public boolean isCreationAutoFichierDonnees()
{
return true;
}


/**
 * Returning false keeps HTTPS certificate errors from being ignored.
 */
public boolean isIgnoreErreurCertificatHTTPS()
{
return false;
}


public boolean isModeAnsi()
{
return false;
}


public boolean isModeGestionFichierMultiUtilisateur()
{
return true;
}


/**
 * Returning false turns off logical display units.
 */
public boolean isUniteAffichageLogique()
{
return false;
}


public GWDFFEN_Mouvement getFenMouvement()
{
mWD_FEN_Mouvement.checkOuverture();
return mWD_FEN_Mouvement;
}


public GWDFFEN_Mouvements_fci getFenMouvementsFci()
{
mWD_FEN_Mouvements_fci.checkOuverture();
return mWD_FEN_Mouvements_fci;
}


public GWDFFEN_SEL_COMPTE_CLIENT getFenSelCompteClient()
{
mWD_FEN_SEL_COMPTE_CLIENT.checkOuverture();
return mWD_FEN_SEL_COMPTE_CLIENT;
}


public GWDFFEN_Statistiques getFenStatistiques()
{
mWD_FEN_Statistiques.checkOuverture();
return mWD_FEN_Statistiques;
}


public GWDFFEN_choixMenu getFenChoixMenu()
{
mWD_FEN_choixMenu.checkOuverture();
return mWD_FEN_choixMenu;
}


public GWDFFEN_fiche_credit getFenFicheCredit()
{
mWD_FEN_fiche_credit.checkOuverture();
return mWD_FEN_fiche_credit;
}


public GWDFFEN_paybill getFenPaybill()
{
mWD_FEN_paybill.checkOuverture();
return mWD_FEN_paybill;
}


/**
 * Same context-then-field resolution as getInternalUnCompteClient, keyed by FI_Detail_compte.
 */
public GWDFIFI_Detail_compte getInternalDetailCompte()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_Detail_compte result=(GWDFIFI_Detail_compte) ctxLocal.getFenetreInterne("FI_Detail_compte");
if (null==result)
{
result = mWD_FI_Detail_compte
;
}

return result;
}


public GWDFIFI_INFO_periode getInternalInfoPeriode()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_INFO_periode result=(GWDFIFI_INFO_periode) ctxLocal.getFenetreInterne("FI_INFO_periode");
if (null==result)
{
result = mWD_FI_INFO_periode
;
}

return result;
}


public GWDFIFI_Un_mvt getInternalUnMvt()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_Un_mvt result=(GWDFIFI_Un_mvt) ctxLocal.getFenetreInterne("FI_Un_mvt");
if (null==result)
{
result = mWD_FI_Un_mvt
;
}

return result;
}


public GWDFIFI_caisse_FCI getInternalCaisseFci()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_caisse_FCI result=(GWDFIFI_caisse_FCI) ctxLocal.getFenetreInterne("FI_caisse_FCI");
if (null==result)
{
result = mWD_FI_caisse_FCI
;
}

return result;
}


/**
 * Must run after the constructor, because getClientWS looks up the client by the service name the
 * constructor declared. It sets the client's credentials before creating the globals.
 */
public void trtInitProjet()
{
try
{
// getClientWS is called once per property. Both calls use the same service and port names, so both
// properties are set on the client returned for that pair.
WDWSManager.getClientWS("ws_fci_v2", "ws_fci_v2").setProp(EWDPropriete.PROP_UTILISATEUR, "WS_USER");
WDWSManager.getClientWS("ws_fci_v2", "ws_fci_v2").setProp(EWDPropriete.PROP_MOTDEPASSE, "WS_PASSWORD");
// Each global wraps a WDXSDEntiteJNI built from the service name, the namespace urn:ws_fci_v2 and
// a type name, here ST_CLIENT. The instance is registered under a script name and also stored in
// the matching static field.
super.ajouterVariableGlobale("gInfouser",vWD_gInfouser=new WDInstance(new WDXSDEntiteJNI("ws_fci_v2","urn:ws_fci_v2",null,"ST_CLIENT")));
super.ajouterVariableGlobale("gUncomptecli",vWD_gUncomptecli=new WDInstance(new WDXSDEntiteJNI("ws_fci_v2","urn:ws_fci_v2",null,"ST_COMPTE_CLIENT")));
// gmouv is typed as get_liste_mouvementResponse, a response type, unlike the two record types
// above. The three globals are created in this order. If one throws, the later ones are skipped
// and keep their earlier value.
super.ajouterVariableGlobale("gmouv",vWD_gmouv=new WDInstance(new WDXSDEntiteJNI("ws_fci_v2","urn:ws_fci_v2",null,"get_liste_mouvementResponse")));
}
catch (WDErreurNonFatale erreur)
{
// Non-fatal runtime errors go to catch_GEN instead of propagating, so project start continues.
erreur.catch_GEN();
}
catch (WDException __WD_ExceptionAttrapee)
{
// Other WDException instances are also passed to catch_GEN. Unchecked exceptions of other types
// are not caught here.
__WD_ExceptionAttrapee.catch_GEN();
}
}


/**
 * Same context-then-field resolution, keyed by FI_graphe_mvt.
 */
public GWDFIFI_graphe_mvt getInternalGrapheMvt()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_graphe_mvt result=(GWDFIFI_graphe_mvt) ctxLocal.getFenetreInterne("FI_graphe_mvt");
if (null==result)
{
result = mWD_FI_graphe_mvt
;
}

return result;
}


public GWDFIFI_info_user getInternalInfoUser()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_info_user result=(GWDFIFI_info_user) ctxLocal.getFenetreInterne("FI_info_user");
if (null==result)
{
result = mWD_FI_info_user
;
}

return result;
}


/**
 * Same resolution keyed by FI_sel_compte_client. The key string must match the name registered in
 * the constructor.
 */
public GWDFIFI_sel_compte_client getInternalSelCompteClient()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_sel_compte_client result=(GWDFIFI_sel_compte_client) ctxLocal.getFenetreInterne("FI_sel_compte_client");
if (null==result)
{
result = mWD_FI_sel_compte_client
;
}

return result;
}


public GWDFIFI_sel_compte_fci getInternalSelCompteFci()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_sel_compte_fci result=(GWDFIFI_sel_compte_fci) ctxLocal.getFenetreInterne("FI_sel_compte_fci");
if (null==result)
{
result = mWD_FI_sel_compte_fci
;
}

return result;
}


public GWDFIFI_sel_periode getInternalSelPeriode()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_sel_periode result=(GWDFIFI_sel_periode) ctxLocal.getFenetreInterne("FI_sel_periode");
if (null==result)
{
result = mWD_FI_sel_periode
;
}

return result;
}


/**
 * Same resolution, keyed by FI_situation_caisse, for the last internal-window getter.
 */
public GWDFIFI_situation_caisse getInternalSituationCaisse()
{
WDContexte ctxLocal=WDAppelContexte.getContexte();
GWDFIFI_situation_caisse result=(GWDFIFI_situation_caisse) ctxLocal.getFenetreInterne("FI_situation_caisse");
if (null==result)
{
result = mWD_FI_situation_caisse
;
}

return result;
}


/**
 * Launcher class that exposes the project class to the runtime.
 */
public static class WDLanceur extends WDAbstractLanceur
{
/**
 * Returns the class object, not an instance, so the runtime constructs GWDPMyFCI itself. That
 * construction is what sets the static instance.
 */
public Class<? extends WDProjet> c()
{
return GWDPMyFCI.class;
}

}
}
