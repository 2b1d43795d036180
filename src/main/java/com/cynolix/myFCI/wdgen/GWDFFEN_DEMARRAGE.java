/*
 * Shows a startup window that decides whether the user goes to the menu window or the login
 * window. The choice rests on a stored "login" parameter. During init(), a non-empty login starts
 * the internal procedure recupinfo as a parallel task. That task queries the web service, stores
 * the answer in GWDPMyFCI.vWD_gInfouser, and hands Callback to the main thread, which opens a
 * window based on IDCLIENT. With no stored login, the login window opens after a pause.
 * creerChamps() must run before initialiserObjet(), because initialiserObjet() calls methods on
 * the two image fields that creerChamps() creates.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_DEMARRAGE extends WDFenetre
{
	/**
	 * Image field drawn at (87,100) with size 147x95 and altitude 1. Unlike the second image, it
	 * has no initial animation.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to the enclosing window instance, which is why this is a non-static
			// inner class.
			super.setFenetre(GWDFFEN_DEMARRAGE.this.getWDFenetreThis());
			super.setQuid(2324505286829883303L);
			super.setChecksum("1011194661");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(87,100);
			super.setTailleInitiale(147,95);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\MyFCI\\FCI SANS FOND.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute() is empty here, so the field registers no event handlers before
			// initialisation is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Second image field, at (91,195) with size 139x44 and altitude 2. It differs from the first
	 * in its animation parameters, and setAnimationInitiale(true) starts its animation when the
	 * window appears.
	 */
	class GWDIMG_SansNom38 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DEMARRAGE.this.getWDFenetreThis());
			super.setQuid(2324505767888417759L);
			super.setChecksum("1033392077");
			super.setNom("IMG_SansNom38");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(91,195);
			super.setTailleInitiale(139,44);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\MyFCI\\IMG-Chargement-15.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,500,500,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 29, false, 45, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,0,1,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	// Déclaration des éléments de la fenêtre.
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Both fields stay null until creerChamps() assigns them.
	 */
	public GWDIMG_SansNom38 mWD_IMG_SansNom38;


	public GWDFFEN_DEMARRAGE()	{
		super();
	}

	/**
	 * Closes every window in the first array argument, then opens each window of the second as a
	 * child window, in that order.
	 */
	public void fWD_ouvreetferme_fenetre(WDObjet pWD_p1,WDObjet pWD_p2)
	{
		initExecProcLocale("ouvreetferme_fenetre");
		try
		{
			// Each argument is converted to an array through traiterParametreTableau(). The second
			// argument (1 or 2) gives the parameter's position.
			WDObjet vWD_tabFermer=WDParametre.traiterParametreTableau(pWD_p1,1,false,new int[]{0},16,null);
			WDObjet vWD_tabOuvrir=WDParametre.traiterParametreTableau(pWD_p2,2,false,new int[]{0},16,null);
			// Errors are caught once around both loops, so a failure while closing also skips all
			// the openings.
			try {
				// Fermeture des fenêtres du premier tableau
				WDEntier4 vWD_nbFermer=new WDEntier4(vWD_tabFermer.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Indices start at 1 and run while i <= occurrence count. For two windows to
				// close, i takes 1 and 2 and stops at 3. An empty array skips the loop.
				WDEntier4 vWD_i=new WDEntier4(1);
				while(vWD_i.opInfEgal(vWD_nbFermer))
				{
					WDAPIFenetre_Commun.ferme(vWD_tabFermer.get(vWD_i));
					vWD_i.opInc();
				}
			
				// Ouverture des fenêtres du second tableau
				WDEntier4 vWD_nbOuvrir=new WDEntier4(vWD_tabOuvrir.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 vWD_j=new WDEntier4(1);
				while(vWD_j.opInfEgal(vWD_nbOuvrir))
				{
					WDAPIFenetre_Commun.ouvreFille(vWD_tabOuvrir.get(vWD_j));
					vWD_j.opInc();
				}
			} catch(WDErreurNonFatale|WDException e){ e.catch_GEN();}
		}
		finally
		{
			// Pairs with initExecProcLocale() above, so the local procedure context is released
			// even on an exception.
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDChaineU vWD_ilogin=new WDChaineU();
		WDProcedureInterne[] procWD_recupinfo = new WDProcedureInterne[1];
		WDProcedureInterne[] procWD_Callback = new WDProcedureInterne[1];
		procWD_recupinfo[0]=new WDProcedureInterne() {
			@Override
			public String getNom()
			{
				return "recupinfo";
			}
			
			@Override
			public void executer_void(WDObjet... tabParametres)
			{
				verifNbParametres(tabParametres.length, 1);
				fWD_recupinfo(tabParametres[0]);
			}

			public void fWD_recupinfo(WDObjet pWD_elogin)
			{
				initExecProcInterne();
				try
				{
					GWDPMyFCI.vWD_gInfouser.setValeur(WDWSManager.getClientWS("ws_fci_v2", "ws_fci_v2").invoquerMethode("myfci_info_client",pWD_elogin));
					// Callback opens a window. It is run through executeThreadPrincipal() rather
					// than directly from the parallel task.
					WDAPIVM.executeThreadPrincipal(procWD_Callback[0]);
				}
				catch(WDErreurNonFatale|WDException e){ e.catch_GEN();	}
				finally
				{
					finExecProcInterne();
				}
			}
		};
		WDAppelContexte.getContexte().declarerProcedureInterne(procWD_recupinfo[0]);
		// Opens the menu when IDCLIENT is strictly greater than 0. With an empty or zero result
		// (unknown login, or no answer from the service), the login window opens instead.
		procWD_Callback[0]=new WDProcedureInterne() {
			@Override
			public String getNom()
			{
				return "Callback";
			}
			
			@Override
			public void executer_void(WDObjet... tabParametres)
			{
				verifNbParametres(tabParametres.length, 0);
				fWD_callback();
			}

			public void fWD_callback()
			{
				initExecProcInterne();
				try
				{
					// Si IDCLIENT > 0, ouvre FEN_choixMenu
					if (GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").opSup(0))
					{
						WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_choixMenu);
					}
					else
					{
						WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_Login);
					}
				}
				catch(WDErreurNonFatale|WDException e){ e.catch_GEN();	}
				finally
				{
					finExecProcInterne();
				}
			}
		};
		WDAppelContexte.getContexte().declarerProcedureInterne(procWD_Callback[0]);
		// Any WLanguage error in the startup decision is caught here. Such an error leaves the
		// window open with neither follow-up window shown.
		try
		{
			// Charge le login mémorisé
			vWD_ilogin.setValeur(WDAPIPersist.chargeParametre("login",""));
			// Si un login est mémorisé, récupère les infos du client en tâche parallèle
			if (vWD_ilogin.opDiff(""))
			{
				// The login is the only parameter passed to recupinfo, matching its check for one
				// parameter. init() returns without waiting for the task.
				WDAPITacheParallele.tacheParalleleExecute(procWD_recupinfo[0],new WDObjet[]{vWD_ilogin});
			}
			else
			{
				// Pause avant d'ouvrir la fenêtre de connexion
				WDAPIVM_Commun.multitache(new WDEntier4(150));
				// Only in this branch does the login window open directly from init().
				WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_Login);
			}
		}
		catch(WDErreurNonFatale|WDException e){ e.catch_GEN();	}
	}

	@Override
	protected void creerChamps()
	{
		// Creates the child fields. initialiserObjet() depends on these instances and would fail
		// with a NullPointerException if this had not run first.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom38 = new GWDIMG_SansNom38();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2324413941409298761L);
		super.setChecksum("958536540");
		super.setNom("FEN_DEMARRAGE");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,318);
		super.setTitre("Démarrage");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each child is initialised before it is added under its name. IMG_SansNom1 is added
		// first, then IMG_SansNom38.
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom38.initialiserObjet();
		super.ajouter("IMG_SansNom38",mWD_IMG_SansNom38);
		// Called after both children have been added, so the window finishes initialising with all
		// its fields attached.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble() and getProjet() both return the same project singleton, which owns this
		// window.
		return GWDPMyFCI.getInstance();
	}


	@Override
	public WDProjet getProjet()
	{
		return GWDPMyFCI.getInstance();
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window is reported as maximised. This matches isAvecBarreDeTitre() returning false,
		// so the window appears full screen without a title bar.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Forwards the parameters to the base class with both bounds set to 0.
		super.declarerGlobale(tabParametres, 0, 0);
	}

	/**
	 * Activity wrapper whose window is always the FEN_DEMARRAGE instance held by the project
	 * singleton, rather than a new GWDFFEN_DEMARRAGE.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyFCI.getInstance().mWD_FEN_DEMARRAGE;
		}
	}
}
