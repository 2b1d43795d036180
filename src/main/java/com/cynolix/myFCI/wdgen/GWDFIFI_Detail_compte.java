/*
 * Fills one account row from three parameters: declarerGlobale stores the account and the two
 * totals, and init writes the account's intitule_compte and solde and the two totals to four
 * labels. The row also hosts the chart window FI_graphe_mvt in its FI_Graphe field, and a button
 * that redraws the chart. On click the chart is reached through the app singleton's
 * getInternalGrapheMvt, not through FI_Graphe, so the button acts on that shared chart object.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Account row of FEN_Mouvement: the account's label and balance, the credit and debit totals of the
 * period, and the movement chart FI_graphe_mvt.
 */
public class GWDFIFI_Detail_compte extends WDFenetreInterne
{
	/**
	 * Field that hosts another internal window: the object passed to setFenetreInterne ties it to
	 * this row, and the name passed afterwards picks the window it shows.
	 */
	class GWDFI_Graphe extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Detail_compte.this.getWDFenetreInterneThis());
			super.setNom("FI_Graphe");
			// The chart reads gmouv, which FEN_Mouvement loads just before it adds this row.
			super.setFenetreInterne("FI_graphe_mvt");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Corriger_l_affichage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button binds to this row through the same setFenetreInterne call as FI_Graphe,
			// then turns on click listening before its initialisation ends.
			super.setFenetreInterne(GWDFIFI_Detail_compte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Corriger_l_affichage");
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
				// Redraws the chart once the list around it is laid out.
				WDAPIGraphe.grDessine(GWDPMyFCI.getInstance().getInternalGrapheMvt().mWD_GRF_SansNom1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public WDLibelle mWD_LIB_Intitule_compte;
	public WDLibelle mWD_LIB_Solde;
	public WDLibelle mWD_LIB_Credit;
	public WDLibelle mWD_LIB_Debit;
	public GWDFI_Graphe mWD_FI_Graphe;
	public GWDBTN_Corriger_l_affichage mWD_BTN_Corriger_l_affichage;
	/**
	 * The three parameters, held as WDVarNonAllouee.ref until declarerGlobale replaces them;
	 * gCredit and gDebit are shown as passed, since this class computes no total.
	 */
	public WDObjet vWD_gCompte = WDVarNonAllouee.ref;
	public WDObjet vWD_gCredit = WDVarNonAllouee.ref;
	public WDObjet vWD_gDebit = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Intitule_compte = new WDLibelle();
		mWD_LIB_Solde = new WDLibelle();
		mWD_LIB_Credit = new WDLibelle();
		mWD_LIB_Debit = new WDLibelle();
		mWD_FI_Graphe = new GWDFI_Graphe();
		mWD_BTN_Corriger_l_affichage = new GWDBTN_Corriger_l_affichage();
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialiserObjet runs before the row names itself and adds its fields; only the
		// two inner-class fields need their own initialiserObjet call, while the four labels are
		// named directly.
		super.initialiserObjet();
		super.setNom("FI_Detail_compte");
		mWD_LIB_Intitule_compte.setNom("LIB_Intitule_compte");
		super.ajouter("LIB_Intitule_compte", mWD_LIB_Intitule_compte);
		mWD_LIB_Solde.setNom("LIB_Solde");
		super.ajouter("LIB_Solde", mWD_LIB_Solde);
		mWD_LIB_Credit.setNom("LIB_Credit");
		super.ajouter("LIB_Credit", mWD_LIB_Credit);
		mWD_LIB_Debit.setNom("LIB_Debit");
		super.ajouter("LIB_Debit", mWD_LIB_Debit);
		mWD_FI_Graphe.initialiserObjet();
		super.ajouter("FI_Graphe", mWD_FI_Graphe);
		mWD_BTN_Corriger_l_affichage.initialiserObjet();
		super.ajouter("BTN_Corriger_l_affichage", mWD_BTN_Corriger_l_affichage);
		super.terminerInitialisation();
	}

	/**
	 * Three parameters: the account, the credit total and the debit total.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 3, 3);
		vWD_gCompte = tabParametres[0];
		super.ajouterVariableGlobale("gCompte", vWD_gCompte);
		vWD_gCredit = tabParametres[1];
		super.ajouterVariableGlobale("gCredit", vWD_gCredit);
		vWD_gDebit = tabParametres[2];
		super.ajouterVariableGlobale("gDebit", vWD_gDebit);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_LIB_Intitule_compte.setValeur(vWD_gCompte.get("intitule_compte"));
			// The balance comes from the account itself, while credit and debit come from the
			// separate parameters, so the caller has to compute those two totals.
			mWD_LIB_Solde.setValeur(vWD_gCompte.get("solde"));
			mWD_LIB_Credit.setValeur(vWD_gCredit);
			mWD_LIB_Debit.setValeur(vWD_gDebit);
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
