package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Modifie_mdp: no line of the app opens or reads it, so it holds only its name.
 */
public class GWDFFEN_Modifie_mdp extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Modifie_mdp");
		// terminerInitialisation stays last, after setNom; this window has no fields to add before
		// it.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyFCI.getInstance().mWD_FEN_Modifie_mdp;
		}
	}
}
