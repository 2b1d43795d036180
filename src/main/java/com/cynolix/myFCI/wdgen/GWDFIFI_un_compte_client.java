/*
 * Shows one account in a row of FEN_COMPTES: declarerGlobale stores the account as gCompte, and
 * init copies its intitule_compte and solde to the two labels.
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
 * Account row of FEN_COMPTES: the account's label and balance.
 */
public class GWDFIFI_un_compte_client extends WDFenetreInterne
{
	public WDLibelle mWD_LIB_Intitule_compte;
	public WDLibelle mWD_LIB_Solde;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale stores the account; init reads two of its
	 * fields by name.
	 */
	public WDObjet vWD_gCompte = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Intitule_compte = new WDLibelle();
		mWD_LIB_Solde = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_un_compte_client");
		mWD_LIB_Intitule_compte.setNom("LIB_Intitule_compte");
		super.ajouter("LIB_Intitule_compte", mWD_LIB_Intitule_compte);
		mWD_LIB_Solde.setNom("LIB_Solde");
		super.ajouter("LIB_Solde", mWD_LIB_Solde);
		super.terminerInitialisation();
	}

	/**
	 * One parameter: the account, an ST_COMPTE_CLIENT of the web service.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 1, 1);
		vWD_gCompte = tabParametres[0];
		super.ajouterVariableGlobale("gCompte", vWD_gCompte);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Both values are copied as they stand at init, so this code does not follow later
			// changes to the account. In ComptesTest the third row shows the label Compte épargne
			// and the balance 512500.
			mWD_LIB_Intitule_compte.setValeur(vWD_gCompte.get("intitule_compte"));
			mWD_LIB_Solde.setValeur(vWD_gCompte.get("solde"));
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
