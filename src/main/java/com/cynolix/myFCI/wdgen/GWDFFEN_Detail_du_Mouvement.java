/*
 * Shows one movement of an account: declarerGlobale stores the account and the movement number as
 * window globals, then init copies the account label and scans the movements held in the app-wide
 * gmouv for a matching IDMOUVEMENT. The match fills the date, label, credit, debit, balance and
 * cancellation-date labels. The scan reads gmouv as it already stands, so the movement list has to
 * be loaded before this window opens. Any WinDev error raised in init is handed to catch_GEN.
 */
package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Detail of one movement of the account, found in gmouv by its number.
 */
public class GWDFFEN_Detail_du_Mouvement extends WDFenetre
{
	public WDLibelle mWD_LIB_Intitule_compte;
	public WDLibelle mWD_LIB_Date;
	public WDLibelle mWD_LIB_Libelle;
	public WDLibelle mWD_LIB_Credit;
	public WDLibelle mWD_LIB_Debit;
	public WDLibelle mWD_LIB_Solde;
	public WDLibelle mWD_LIB_Date_annulation;
	/**
	 * Both globals stay WDVarNonAllouee.ref until declarerGlobale replaces them with the
	 * parameters, so init depends on declarerGlobale having run first.
	 */
	public WDObjet vWD_gUncompte = WDVarNonAllouee.ref;
	public WDObjet vWD_gNumero = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Intitule_compte = new WDLibelle();
		mWD_LIB_Date = new WDLibelle();
		mWD_LIB_Libelle = new WDLibelle();
		mWD_LIB_Credit = new WDLibelle();
		mWD_LIB_Debit = new WDLibelle();
		mWD_LIB_Solde = new WDLibelle();
		mWD_LIB_Date_annulation = new WDLibelle();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Detail_du_Mouvement");
		super.setTitre("Détail du mouvement");
		activerEcoute();
		mWD_LIB_Intitule_compte.setNom("LIB_Intitule_compte");
		super.ajouter("LIB_Intitule_compte", mWD_LIB_Intitule_compte);
		mWD_LIB_Date.setNom("LIB_Date");
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Libelle.setNom("LIB_Libelle");
		super.ajouter("LIB_Libelle", mWD_LIB_Libelle);
		mWD_LIB_Credit.setNom("LIB_Credit");
		super.ajouter("LIB_Credit", mWD_LIB_Credit);
		mWD_LIB_Debit.setNom("LIB_Debit");
		super.ajouter("LIB_Debit", mWD_LIB_Debit);
		mWD_LIB_Solde.setNom("LIB_Solde");
		super.ajouter("LIB_Solde", mWD_LIB_Solde);
		mWD_LIB_Date_annulation.setNom("LIB_Date_annulation");
		super.ajouter("LIB_Date_annulation", mWD_LIB_Date_annulation);
		super.terminerInitialisation();
	}

	/**
	 * Two parameters: the account and a reference to the row's LIB_numero_mvt.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 2, 2);
		vWD_gUncompte = tabParametres[0];
		super.ajouterVariableGlobale("gUncompte", vWD_gUncompte);
		vWD_gNumero = tabParametres[1];
		super.ajouterVariableGlobale("gNumero", vWD_gNumero);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_LIB_Intitule_compte.setValeur(vWD_gUncompte.get("intitule_compte"));
			// The count is read once, before the loop, and the index runs from 1 to that count
			// inclusive; with an empty list nb is 0, the body never runs and the movement labels
			// are left unset by this code.
			WDEntier4 vWD_nb = new WDEntier4(GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			WDEntier4 vWD_i = new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nb))
			{
				WDObjet vWD_mvt = GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").get(vWD_i);
				// The loop does not stop at a match, so it always walks the whole list, and if two
				// movements share the number the later one's values are the ones left shown.
				// Example: gNumero 7 over IDMOUVEMENT 5, 7, 9 fills the labels at i = 2, fails at
				// i = 3, and the loop ends at i = 4.
				if (vWD_mvt.get("IDMOUVEMENT").opEgal(vWD_gNumero))
				{
					// Both dates go through the same day/month/year mask before display.
					mWD_LIB_Date.setValeur(WDAPIDate_Commun.dateVersChaine(vWD_mvt.get("datemouvement"), "JJ/MM/AAAA"));
					mWD_LIB_Libelle.setValeur(vWD_mvt.get("libelle"));
					mWD_LIB_Credit.setValeur(vWD_mvt.get("montant_credit"));
					mWD_LIB_Debit.setValeur(vWD_mvt.get("montant_debit"));
					mWD_LIB_Solde.setValeur(vWD_mvt.get("solde_operation"));
					mWD_LIB_Date_annulation.setValeur(WDAPIDate_Commun.dateVersChaine(vWD_mvt.get("dateannulation"), "JJ/MM/AAAA"));
				}
				vWD_i.opInc();
			}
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
			return GWDPMyFCI.getInstance().mWD_FEN_Detail_du_Mouvement;
		}
	}
}
