package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_sel_compte_fci: no line of the app shows or reads it, so it holds only its name.
 */
public class GWDFIFI_sel_compte_fci extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_sel_compte_fci");
		// The base setup comes first, then the name; terminerInitialisation must stay last.
		super.terminerInitialisation();
	}
}
