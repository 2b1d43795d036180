/*
 * Startup tests run under Robolectric on the Appli base. Each starts the project with demarrer and
 * a saved login (empty, known or unknown), then checks which windows are open and what the global
 * client, account and movement structures hold. Tests that check the login lookup or window
 * changes call attendre before asserting. The last two also fill and submit the login form and
 * call the startup window's open-and-close procedure.
 */
package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Appli
{
	/**
	 * Builds a string array for the window lists of fWD_ouvreetferme_fenetre, appending the names
	 * through tableauAjoute in argument order.
	 */
	private static WDTableauSimple tableau(String... noms)
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
		for (String nom : noms) WDAPITableau.tableauAjoute(t, nom);
		return t;
	}

	@Test
	public void leLanceurConstruitLeProjetEtOuvreFEN_DEMARRAGE()
	{
		GWDPMyFCI p = demarrer("");
		assertTrue(p.mWD_FEN_DEMARRAGE.isOuverte());
		// With no saved login, the globals keep their zero values: client 0, balance 0 and no
		// movement occurrence.
		assertEquals(0, GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").getInt());
		assertEquals(0, GWDPMyFCI.vWD_gUncomptecli.get("solde").getInt());
		assertEquals(0, GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// The next activity started from the launcher must be the startup window's activity class.
		assertEquals(GWDFFEN_DEMARRAGE.WDActiviteFenetre.class.getName(), shadowOf(lanceur).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sansLoginMemoriseFEN_LoginSOuvreApresLaPause()
	{
		// Uptime is read before demarrer, and there is no attendre in between, so the check
		// requires demarrer itself to let at least 1500 ms pass before FEN_Login is open.
		long avant = SystemClock.uptimeMillis();
		GWDPMyFCI p = demarrer("");
		assertTrue(p.mWD_FEN_Login.isOuverte());
		assertTrue(SystemClock.uptimeMillis() - avant >= 1500);
		assertFalse(p.mWD_FEN_choixMenu.isOuverte());
	}

	@Test
	public void unLoginMemoriseRecupereLeClientPuisOuvreLeMenu()
	{
		GWDPMyFCI p = demarrer("kdiallo");
		attendre();
		// The known login must resolve to client 1 and open the menu rather than the login form.
		assertEquals(1, GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").getInt());
		assertEquals("Kadiatou Diallo", GWDPMyFCI.vWD_gInfouser.get("nom").getString());
		assertTrue(p.mWD_FEN_choixMenu.isOuverte());
		assertFalse(p.mWD_FEN_Login.isOuverte());
	}

	@Test
	public void unLoginInconnuOuvreFEN_Login()
	{
		GWDPMyFCI p = demarrer("inconnu");
		attendre();
		assertEquals(0, GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").getInt());
		assertFalse(p.mWD_FEN_choixMenu.isOuverte());
		assertTrue(p.mWD_FEN_Login.isOuverte());
	}

	@Test
	public void laConnexionMemoriseLeLoginEtRelanceLeDemarrage()
	{
		GWDPMyFCI p = demarrer("");
		p.mWD_FEN_Login.mWD_SAI_Login.setValeur("afall");
		p.mWD_FEN_Login.mWD_SAI_Mot_de_passe.setValeur("secret");
		p.mWD_FEN_Login.mWD_BTN_Connexion.clicSurBoutonGauche();
		attendre();
		// The typed login and password must be saved under these keys in the WDAPIPersist
		// preferences file. Startup then reruns: the login window closes and the lookup finds
		// client 2.
		assertEquals("afall", RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE).getString("login", null));
		assertEquals("secret", RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE).getString("mot_de_passe", null));
		assertFalse(p.mWD_FEN_Login.isOuverte());
		assertTrue(p.mWD_FEN_DEMARRAGE.isOuverte());
		assertEquals(2, GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").getInt());
		assertTrue(p.mWD_FEN_choixMenu.isOuverte());
	}

	@Test
	public void ouvreetfermeFermeLesPremieresPuisOuvreLesSecondes()
	{
		GWDPMyFCI p = demarrer("");
		// The first array lists the windows to close and the second the windows to open.
		p.getFenDemarrage().fWD_ouvreetferme_fenetre(tableau("FEN_Login"), tableau("FEN_choixMenu", "FEN_COMPTES"));
		attendre();
		assertFalse(p.mWD_FEN_Login.isOuverte());
		assertTrue(p.mWD_FEN_choixMenu.isOuverte());
		assertTrue(p.mWD_FEN_COMPTES.isOuverte());
	}
}
