/*
 * Menu window with a single button, Mes comptes, that opens the accounts window FEN_COMPTES. The
 * button binds itself to this window, turns on click listening during its initialisation, and on
 * click calls ouvreFille with the singleton's FEN_COMPTES.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Menu window, opened once the client is known.
 */
public class GWDFFEN_choixMenu extends WDFenetre
{
	class GWDBTN_Mes_comptes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_choixMenu.this.getWDFenetreThis());
			super.setNom("BTN_Mes_comptes");
			super.setLibelle("Mes comptes");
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
				// ouvreFille leaves this menu open beneath FEN_COMPTES; ComptesTest checks that
				// the menu is still open once FEN_COMPTES is cancelled.
				WDAPIFenetre_Commun.ouvreFille(GWDPMyFCI.getInstance().mWD_FEN_COMPTES);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A failure to open goes to catch_GEN instead of leaving the click handler.
				e.catch_GEN();
			}
		}
	}

	public GWDBTN_Mes_comptes mWD_BTN_Mes_comptes;

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Mes_comptes = new GWDBTN_Mes_comptes();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_choixMenu");
		super.setTitre("MyFCI");
		activerEcoute();
		mWD_BTN_Mes_comptes.initialiserObjet();
		super.ajouter("BTN_Mes_comptes", mWD_BTN_Mes_comptes);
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
			return GWDPMyFCI.getInstance().mWD_FEN_choixMenu;
		}
	}
}
