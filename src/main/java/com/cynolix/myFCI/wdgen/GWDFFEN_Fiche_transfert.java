package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Fiche_transfert: no line of the app opens or reads it, so it holds only its name.
 */
public class GWDFFEN_Fiche_transfert extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_transfert");
		// terminerInitialisation stays last, after setNom; this window has no fields to add before
		// it.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyFCI.getInstance().mWD_FEN_Fiche_transfert;
		}
	}
}
