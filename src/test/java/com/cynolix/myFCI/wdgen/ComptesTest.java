/*
 * Robolectric tests of the accounts window. Each starts from ouvrirComptes in Appli, which starts
 * the app with a saved login, waits for its tasks and taps Mes comptes. They check that the menu
 * opens FEN_COMPTES, how its repeated zone lays out the summary and account rows, and which row
 * opens FEN_Mouvement. They also check that Annuler returns to the menu, and that logout asks
 * first and clears the saved credentials only once confirmed.
 */
package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ComptesTest extends Appli
{
	@Test
	public void leMenuMeneAuxComptes()
	{
		GWDPMyFCI p = ouvrirComptes();
		assertTrue(p.mWD_FEN_COMPTES.isOuverte());
	}

	@Test
	public void lesComptesSontListesSousLeurResume()
	{
		GWDPMyFCI p = ouvrirComptes();
		GWDFFEN_COMPTES.GWDZR_LISTECOMPTE zr = p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE;
		// Four rows: the summary row first, then the three accounts.
		assertEquals(4, zr.lignes.size());
		assertTrue(zr.lignes.get(0).fenetre instanceof GWDFIFI_info_user);
		assertEquals("Kadiatou Diallo", champ(zr, 1, "LIB_Nom").getString());
		assertEquals(3, champ(zr, 1, "LIB_Nb_comptes").getInt());
		assertEquals(1055000, champ(zr, 1, "LIB_Solde_total").getInt());
		assertEquals(1, zr.get(1).getProp(EWDPropriete.PROP_ETAT).getInt());
		int[] comptes = { 101, 102, 103 };
		// zr.get is 1-based while lignes is 0-based, so row i is lignes.get(i - 1), carries
		// comptes[i - 2] and has ATT_indice i - 1: row 2 holds account 101 with index 1, and row 4
		// holds account 103 with index 3.
		for (int i = 2; i <= 4; i++)
		{
			assertTrue(zr.lignes.get(i - 1).fenetre instanceof GWDFIFI_un_compte_client);
			assertEquals(comptes[i - 2], zr.get(i).get("ATT_IDCOMPTE").getInt());
			assertEquals(i - 1, zr.get(i).get("ATT_indice").getInt());
			assertEquals(0, zr.get(i).getProp(EWDPropriete.PROP_ETAT).getInt());
		}
		assertEquals("Compte épargne", champ(zr, 3, "LIB_Intitule_compte").getString());
		assertEquals(512500, champ(zr, 3, "LIB_Solde").getInt());
		// A refresh must leave the count at four rather than add the rows again.
		zr.raffraichissementPTR();
		attendre();
		assertEquals(4, zr.lignes.size());
	}

	@Test
	public void choisirUnCompteOuvreSesMouvements()
	{
		GWDPMyFCI p = ouvrirComptes();
		// Selecting the summary row opens nothing, while row 3 opens the movements of the second
		// account, 102.
		p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE.selectionne(1);
		assertFalse(p.mWD_FEN_Mouvement.isOuverte());
		p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE.selectionne(3);
		assertTrue(p.mWD_FEN_Mouvement.isOuverte());
		assertEquals(102, p.mWD_FEN_Mouvement.vWD_gUncompte.get("IDCOMPTE").getInt());
	}

	@Test
	public void annulerFermeLaFenetre()
	{
		GWDPMyFCI p = ouvrirComptes();
		p.mWD_FEN_COMPTES.mWD_BTN_Annuler.clicSurBoutonGauche();
		assertFalse(p.mWD_FEN_COMPTES.isOuverte());
		assertTrue(p.mWD_FEN_choixMenu.isOuverte());
	}

	@Test
	public void laDeconnexionConfirmeeEffaceLesIdentifiantsEtOuvreFEN_Login()
	{
		GWDPMyFCI p = ouvrirComptes();
		SharedPreferences parametres = RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE);
		// A saved password is put in place so that the test can see logout clear it.
		parametres.edit().putString("mot_de_passe", "secret").commit();
		p.mWD_FEN_COMPTES.mWD__Menu.mWD_OPT_Deconnexion.selectionOptionMenu();
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("MyFCI", shadowOf(question).getTitle().toString());
		assertEquals("Confirmez la déconnexion ?", shadowOf(question).getMessage().toString());
		assertTrue(p.mWD_FEN_COMPTES.isOuverte());
		assertEquals("kdiallo", parametres.getString("login", null));

		// repondreOuiNon(true) gives the yes answer for the next selection, which then clears both
		// settings to empty strings, closes FEN_COMPTES and opens FEN_Login.
		WDAPIDialogue.repondreOuiNon(true);
		p.mWD_FEN_COMPTES.mWD__Menu.mWD_OPT_Deconnexion.selectionOptionMenu();
		assertEquals("", parametres.getString("login", null));
		assertEquals("", parametres.getString("mot_de_passe", null));
		assertFalse(p.mWD_FEN_COMPTES.isOuverte());
		assertTrue(p.mWD_FEN_Login.isOuverte());
	}
}
