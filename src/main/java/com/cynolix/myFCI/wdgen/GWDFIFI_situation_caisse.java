package com.cynolix.myFCI.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_situation_caisse: no line of the app shows or reads it, so it holds only its name.
 */
public class GWDFIFI_situation_caisse extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_situation_caisse");
		// The base setup comes first, then the name; terminerInitialisation must stay last.
		super.terminerInitialisation();
	}
}
