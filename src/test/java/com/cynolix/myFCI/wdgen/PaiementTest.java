/*
 * Tests the bill payment window against a local HttpServer that answers every path with that path
 * wrapped in html. The loading image shows until the page arrives, both for the opening URL and
 * for a followed link. Cancelling asks a question and closes the window only once Oui has been
 * preset.
 */
package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PaiementTest extends Appli
{
	@Test
	public void laPageDeFactureSeChargeSuitSesLiensEtSAnnuleSurConfirmation() throws Exception
	{
		// Port 0 lets the system choose a free port, which is read back to build adresse.
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/", e -> {
			byte[] page = ("<html>" + e.getRequestURI().getPath() + "</html>").getBytes(StandardCharsets.UTF_8);
			e.sendResponseHeaders(200, page.length);
			e.getResponseBody().write(page);
			e.close();
		});
		site.start();
		try
		{
			String adresse = "http://127.0.0.1:" + site.getAddress().getPort();
			GWDPMyFCI p = demarrer("");
			GWDFFEN_paybill f = p.mWD_FEN_paybill;
			WDAPIFenetre_Commun.ouvreFille(f, new WDChaineU(adresse + "/facture"));
			assertEquals(adresse + "/facture", f.mWD_HTM_SansNom1.getString());
			assertTrue(f.mWD_IMG_load.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			// Each page echoes its own path, so this text proves that /facture itself was fetched.
			attendre(() -> f.mWD_HTM_SansNom1.texte.equals("<html>/facture</html>"));
			assertFalse(f.mWD_IMG_load.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

			f.mWD_HTM_SansNom1.clicLien(adresse + "/payer");
			assertTrue(f.mWD_IMG_load.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			attendre(() -> f.mWD_HTM_SansNom1.texte.equals("<html>/payer</html>"));
			assertFalse(f.mWD_IMG_load.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

			// With no answer preset the reply is Non, so the first click leaves the window open;
			// repondreOuiNon(true) presets Oui for the second click.
			f.mWD_BTN_Annuler.clicSurBoutonGauche();
			assertEquals("Annuler le paiement ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			assertTrue(f.isOuverte());
			WDAPIDialogue.repondreOuiNon(true);
			f.mWD_BTN_Annuler.clicSurBoutonGauche();
			assertFalse(f.isOuverte());
		}
		finally
		{
			// Done in finally so the server stops even when an assertion fails.
			site.stop(0);
		}
	}
}
