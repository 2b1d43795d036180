// Stand-in for the runtime's button (stubs/runtime): a click runs clicSurBoutonGauche().
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche() {}
}
