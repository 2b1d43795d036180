/*
 * Shows one movement passed as its only parameter: declarerGlobale stores it in gMvt, and init
 * writes its IDMOUVEMENT, its date through the day/month/year mask, its label and a signed amount
 * to four labels. The number shown here is the same field that FEN_Detail_du_Mouvement compares
 * against its gNumero.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Movement row: its number in LIB_numero_mvt, through which its detail is found, its date, label and
 * amount.
 */
public class GWDFIFI_Un_mvt extends WDFenetreInterne
{
	public WDLibelle mWD_LIB_numero_mvt;
	public WDLibelle mWD_LIB_Date;
	public WDLibelle mWD_LIB_Libelle;
	public WDLibelle mWD_LIB_Montant;
	/**
	 * Stays WDVarNonAllouee.ref until declarerGlobale stores the movement; init reads it.
	 */
	public WDObjet vWD_gMvt = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_numero_mvt = new WDLibelle();
		mWD_LIB_Date = new WDLibelle();
		mWD_LIB_Libelle = new WDLibelle();
		mWD_LIB_Montant = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Un_mvt");
		mWD_LIB_numero_mvt.setNom("LIB_numero_mvt");
		super.ajouter("LIB_numero_mvt", mWD_LIB_numero_mvt);
		mWD_LIB_Date.setNom("LIB_Date");
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Libelle.setNom("LIB_Libelle");
		super.ajouter("LIB_Libelle", mWD_LIB_Libelle);
		mWD_LIB_Montant.setNom("LIB_Montant");
		super.ajouter("LIB_Montant", mWD_LIB_Montant);
		super.terminerInitialisation();
	}

	/**
	 * One parameter: the movement, an element of gmouv's get_liste_mouvementResult.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 1, 1);
		vWD_gMvt = tabParametres[0];
		super.ajouterVariableGlobale("gMvt", vWD_gMvt);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_LIB_numero_mvt.setValeur(vWD_gMvt.get("IDMOUVEMENT"));
			mWD_LIB_Date.setValeur(WDAPIDate_Commun.dateVersChaine(vWD_gMvt.get("datemouvement"), "JJ/MM/AAAA"));
			// The amount set after the label is credit minus debit: montant_credit 200 with
			// montant_debit 0 shows 200, 0 with 150 shows -150, and a movement carrying both 200
			// and 150 would show 50.
			mWD_LIB_Libelle.setValeur(vWD_gMvt.get("libelle"));
			// A credit shows as a positive amount, a debit as a negative one.
			mWD_LIB_Montant.setValeur(vWD_gMvt.get("montant_credit").opMoins(vWD_gMvt.get("montant_debit")));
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
