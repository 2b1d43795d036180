/*
 * Shows a payment page in an embedded HTML field and lets the user leave it. creerChamps builds
 * the three field objects, and initialiserObjet configures each one and adds it to the window.
 * declarerGlobale stores the first window parameter as bill_url, and init loads that value into
 * the HTML field. While the HTML field navigates, its page-change handler makes IMG_load visible
 * and its end-of-load handler hides it again, so the image shows between a page change and the end
 * of loading. The Annuler button closes the window only after the user answers yes to a
 * confirmation dialog.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_paybill extends WDFenetre
{
	// Déclaration des champs
	// Champ: Annuler
	class GWDBTN_Annuler extends WDBouton
	{
		/**
		 * Initialisation du champ 'Annuler'.
		 */
		@Override
		public void initialiserObjet()
		{
			// As in every field class here, super.initialiserObjet runs first, then the setters,
			// then activerEcoute, and terminerInitialisation comes last.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2601350946682799348L);
			super.setChecksum("1833002747");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-244, 50);
			super.setTailleInitiale(127, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto",
					-7f, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto",
					-7f, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto",
					-7f, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215,
					4,4, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 2500134, 0, 16777215, 4,4, 1,
					1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 2500134, 0, 16777215, 4,4, 1,
					1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 12237498, 3815994, 16777215,
					4,4, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8,
					8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\MyFCI\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// For this button activerEcoute registers the click listener; the image and HTML
			// fields override it with empty bodies and register none.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		@Override public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the confirmation, so the dialog appears
			// only after it has completed.
			super.clicSurBoutonGauche();
			
			try
			{
				// ouiNon returns the user's answer; only a true answer reaches ferme, and a no
				// leaves the window and its page as they are.
				if (WDAPIDialogue.ouiNon("Annuler le paiement ?").getBoolean())
				{

					WDAPIFenetre_Commun.ferme();

				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors from the dialog or from closing go to catch_GEN instead of propagating
				// out of the click event.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Champ: IMG_load
	class GWDIMG_load extends WDChampImage
	{
		/**
		 * Initialisation du champ 'IMG_load'.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2601354421383388944L);
			super.setChecksum("1905052512");
			super.setNom("IMG_load");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(143, 275);
			super.setTailleInitiale(74, 74);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\MyFCI\\IMG-Chargement-01.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts visible, so the loading image already shows while the first page set in init
			// loads, until trtFinChargementPageHTML hides it.
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",
					-8f, 2, 0, 1, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2,2, 0, 1,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener is activated for the image; it is only shown and hidden by the HTML field's
		 * handlers.
		 */
		@Override
		public void activerEcoute()
		{
			
		}
	}
	
	// Champ: HTM_SansNom1
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		/**
		 * Initialisation du champ 'HTM_SansNom1'.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2601299174499784577L);
			super.setChecksum("1185770570");
			super.setNom("HTM_SansNom1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// Placed at 8,8 with size 344 by 609 inside the 360 by 625 window, which leaves an
			// 8-unit margin on every side (8 + 344 + 8 = 360, 8 + 609 + 8 = 625).
			super.setTailleInitiale(344, 609);
			// The initial value is empty; the page to show only arrives when init sets bill_url as
			// the value.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamSecurite(false, true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11f, 2, 0, 1,
					0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 2,2, 0, 1, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		
		@Override
		public WDObjet trtChangementPageHTML()
		{
			// Both the callback setter and the returned WDVoid receive the name of the method
			// below as a string, so that method is referenced only by this text.
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}
		
		public WDObjet fWD_trtChangementPageHTML(WDObjet param1)
		{
			 // The single incoming argument is processed as parameter 1 before the body runs and
			 // is not used afterwards.
			 WDParametre.traiterParametre(param1, 1, false, 16);
			 try
			 {
				 // Showing IMG_load here pairs with hiding it in trtFinChargementPageHTML, so the
				 // image is visible during each new navigation until loading ends.
				 mWD_IMG_load.setProp(EWDPropriete.PROP_VISIBLE,
							true);
				 // Normal completion always yields true; only a caught error returns something
				 // else, the value carried by the exception.
				 return new WDBooleen(true);
			 }
			 
			 catch(WDErreurNonFatale e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			 catch(WDException e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			
		}
		
		
		@Override
		public void trtFinChargementPageHTML()
		{
			// super runs first so the inherited end-of-load processing is done before the loading
			// image is hidden.
			super.trtFinChargementPageHTML();
			
			
			try
			{
				
				mWD_IMG_load.setProp(EWDPropriete.PROP_VISIBLE,
						false);
				
			}
			
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public WDObjet trtClicLienHTML()
		{
			// Same pattern as the page-change callback: the handler method is handed over by its
			// name as a string.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}
		
		public WDObjet fWD_trtClicLienHTML(WDObjet param1)
		{
			 WDParametre.traiterParametre(param1, 1, false, 16);
			 try
			 {
				 // The link handler does no work of its own and returns true for every link it is
				 // called for.
				 return new WDBooleen(true);
			 }
			 
			 catch(WDErreurNonFatale e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			 catch(WDException e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			
		}
		
		
		@Override
		public WDObjet trtChargementRessourceHTML()
		{
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}
		
		public WDObjet fWD_trtChargementRessourceHTML(WDObjet param1,
				WDObjet param2)
		{
			 // Both arguments are processed, as parameters 1 and 2 with different last values for
			 // traiterParametre; neither is used and true is returned.
			 WDParametre.traiterParametre(param1, 1, false, 16);
			 WDParametre.traiterParametre(param2, 2, false, 8);
			 try
			 {
				
				 return new WDBooleen(true);
			 }
			 
			 catch(WDErreurNonFatale e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			 catch(WDException e)
			 {
				 
				 e.catch_GEN();
				 return e.getValeurRetour();
			 }
			
		}
		
	}
	
	/**
	 * One instance per field, assigned in creerChamps; initialiserObjet dereferences all three, so
	 * creerChamps has to run first or a NullPointerException follows.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDIMG_load mWD_IMG_load;
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	/**
	 * Constructeur de la fen&ecirc;tre 'paybill'.
	 */
	public GWDFFEN_paybill()
	{
		super();
	}
	
	/**
	 * Only constructs the field objects; their configuration and adding them to the window happen
	 * in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_IMG_load = new GWDIMG_load();
	}
	
	/**
	 * Initialisation du gabarit de la fen&ecirc;tre 'paybill'.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2601296463918921151L);
		super.setChecksum("735869810");
		super.setNom("FEN_paybill");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 625);
		super.setTitre("paybill");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Each field is initialised and then added under its name, in the order HTML field,
		// button, image; terminerInitialisation runs only after all three are added.
		activerEcoute();
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_IMG_load.initialiserObjet();
		super.ajouter("IMG_load", mWD_IMG_load);
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
		
	}
	
	
	
	/**
	 * Accesseur de la variable globale de fen&ecirc;tre.
	 * <br><i>Titre : </i><b>bill_url</b>
	 */
	public WDObjet vWD_bill_url = WDVarNonAllouee.ref;
	
	
	
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 1, 1);
		// The first parameter, when present, becomes bill_url; with a null or empty array it
		// is set to null, not left as the unallocated reference it starts as.
		vWD_bill_url = (tabParametres != null
			? tabParametres.length
			: 0) > 0 ? tabParametres[0] : null;
		// Registered after the assignment above, so the global named bill_url is the passed
		// parameter itself or null.
		super.ajouterVariableGlobale("bill_url", vWD_bill_url);
	}
	/**
	 * Accesseur du projet ma&icirc;tre de la fen&ecirc;tre.
	 */
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both hand back the same project singleton.
		return GWDPMyFCI.getInstance();
	}
	
	
	/**
	 * These overrides return constants and hold no logic; changing one only changes the value
	 * handed to the framework.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
			// Relies on declarerGlobale having replaced the initial WDVarNonAllouee.ref; when no
			// parameter was passed the HTML field receives null.
			mWD_HTM_SansNom1.setValeur(vWD_bill_url);
		}
		
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Resolves its window through the mWD_FEN_paybill field of the project singleton rather than
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyFCI.getInstance().mWD_FEN_paybill;
		}
	}
}
