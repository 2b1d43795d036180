// Stand-in for the runtime's VM functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDAPIVM_Commun
{
	/** n > 0 waits n hundredths of a second; n <= 0 waits for nothing. */
	public static void multitache(Object n)
	{
		int centiemes = WDObjet.val(n).getInt();
		if (centiemes > 0) SystemClock.sleep(centiemes * 10L);
	}

	/** Runs a field's event code; 18 is the click. */
	public static void executeTraitement(Object champ, int traitement)
	{
		if (traitement == 18) ((WDBouton) champ).clicSurBoutonGauche();
	}
}
