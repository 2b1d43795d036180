/*
 * Shows, in its one label LIB_IDCOMPTE, the account identifier it receives as its only parameter:
 * declarerGlobale stores the parameter in gIdcompte and registers it as the global of that name,
 * then init writes it to the label.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Credit sheet of an account. It keeps and shows the account it was opened for.
 */
public class GWDFFEN_fiche_credit extends WDFenetre
{
	public WDLibelle mWD_LIB_IDCOMPTE;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the parameter, so init has to come
	 * after it.
	 */
	public WDObjet vWD_gIdcompte = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_IDCOMPTE = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_fiche_credit");
		super.setTitre("Fiche crédit");
		activerEcoute();
		mWD_LIB_IDCOMPTE.setNom("LIB_IDCOMPTE");
		super.ajouter("LIB_IDCOMPTE", mWD_LIB_IDCOMPTE);
		super.terminerInitialisation();
	}

	/**
	 * One parameter: the account's IDCOMPTE.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 1, 1);
		vWD_gIdcompte = tabParametres[0];
		super.ajouterVariableGlobale("gIdcompte", vWD_gIdcompte);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The parameter object is written as is, with no lookup; whatever the caller passed is
			// what the label shows.
			mWD_LIB_IDCOMPTE.setValeur(vWD_gIdcompte);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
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
			return GWDPMyFCI.getInstance().mWD_FEN_fiche_credit;
		}
	}
}
