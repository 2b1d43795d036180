/*
 * Fills the summary row from two sources: the client's name comes from the app-wide gInfouser,
 * while the account count and the total balance arrive as the two parameters stored by
 * declarerGlobale. init writes all three to labels, so gInfouser has to be loaded before this row
 * is initialised.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Summary row of FEN_COMPTES: the client's name, the number of accounts and their total balance.
 */
public class GWDFIFI_info_user extends WDFenetreInterne
{
	public WDLibelle mWD_LIB_Nom;
	public WDLibelle mWD_LIB_Nb_comptes;
	public WDLibelle mWD_LIB_Solde_total;
	/**
	 * Held as WDVarNonAllouee.ref until declarerGlobale stores them; the count and total are shown
	 * as passed, with no computation here. In ComptesTest a client with three accounts gets 3 and
	 * 1055000.
	 */
	public WDObjet vWD_gNbcomptes = WDVarNonAllouee.ref;
	public WDObjet vWD_gTotal = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Nom = new WDLibelle();
		mWD_LIB_Nb_comptes = new WDLibelle();
		mWD_LIB_Solde_total = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_info_user");
		mWD_LIB_Nom.setNom("LIB_Nom");
		super.ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Nb_comptes.setNom("LIB_Nb_comptes");
		super.ajouter("LIB_Nb_comptes", mWD_LIB_Nb_comptes);
		mWD_LIB_Solde_total.setNom("LIB_Solde_total");
		super.ajouter("LIB_Solde_total", mWD_LIB_Solde_total);
		super.terminerInitialisation();
	}

	/**
	 * Two parameters: the number of accounts and their total balance.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 2, 2);
		vWD_gNbcomptes = tabParametres[0];
		super.ajouterVariableGlobale("gNbcomptes", vWD_gNbcomptes);
		vWD_gTotal = tabParametres[1];
		super.ajouterVariableGlobale("gTotal", vWD_gTotal);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Unlike the count and the total, the name is read from the shared global at init
			// time, not from a parameter.
			mWD_LIB_Nom.setValeur(GWDPMyFCI.vWD_gInfouser.get("nom"));
			mWD_LIB_Nb_comptes.setValeur(vWD_gNbcomptes);
			mWD_LIB_Solde_total.setValeur(vWD_gTotal);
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
}
