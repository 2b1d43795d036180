package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_caisse_FCI: no line of the app shows or reads it, so it holds only its name.
 */
public class GWDFIFI_caisse_FCI extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_caisse_FCI");
		// The base setup comes first, then the name; terminerInitialisation must stay last.
		super.terminerInitialisation();
	}
}
