/*
 * Collects a login and a password and, on Connexion, persists both as the settings "login" and
 * "mot_de_passe" before asking the start window to close FEN_Login and itself and reopen itself.
 * The two inputs and the button are inner classes so that each binds itself to this window through
 * setFenetre during its own initialiserObjet. The window's initialiserObjet initialises each field
 * before adding it under the name it was given.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

/**
 * Login window, opened at start without a saved login and after a logout.
 */
public class GWDFFEN_Login extends WDFenetre
{
	class GWDSAI_Login extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setLibelle("Login");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Mot_de_passe extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Mot_de_passe");
			super.setLibelle("Mot de passe");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setLibelle("Connexion");
			// Click listening is switched on inside initialiserObjet, before
			// terminerInitialisation, through the activerEcoute override below.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saves the two settings that FEN_DEMARRAGE reads, then runs the startup again:
				// FEN_Login and FEN_DEMARRAGE close, FEN_DEMARRAGE opens with the new login.
				WDAPIPersist.sauveParametre("login", mWD_SAI_Login);
				// sauveParametre is given the input field itself, so what is saved is what the
				// field holds at the moment of the click.
				WDAPIPersist.sauveParametre("mot_de_passe", mWD_SAI_Mot_de_passe);
				// The close list holds two names in that order and the open list one; both are
				// filled by appending with tableauAjoute before the single call to
				// fWD_ouvreetferme_fenetre receives them.
				WDTableauSimple vWD_tabFermer = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
				WDAPITableau.tableauAjoute(vWD_tabFermer, new WDChaineU("FEN_Login"));
				WDAPITableau.tableauAjoute(vWD_tabFermer, new WDChaineU("FEN_DEMARRAGE"));
				WDTableauSimple vWD_tabOuvrir = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
				WDAPITableau.tableauAjoute(vWD_tabOuvrir, new WDChaineU("FEN_DEMARRAGE"));
				GWDPMyFCI.getInstance().getFenDemarrage().fWD_ouvreetferme_fenetre(vWD_tabFermer, vWD_tabOuvrir);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A WinDev error from saving or reopening goes to catch_GEN; settings saved before
				// the failure stay saved.
				e.catch_GEN();
			}
		}
	}

	/**
	 * These fields are created in creerChamps and are null until then; initialiserObjet uses them,
	 * so creerChamps has to run first.
	 */
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;
	public GWDBTN_Connexion mWD_BTN_Connexion;

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setTitre("Connexion");
		activerEcoute();
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_Mot_de_passe.initialiserObjet();
		super.ajouter("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMyFCI.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMyFCI.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyFCI.getInstance().mWD_FEN_Login;
		}
	}
}
