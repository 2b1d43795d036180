package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ws_fci_v2.ServeurWsFci;

/** What the tests share: the stand-in server, the app started from its launcher, the wait for its tasks. */
public abstract class Appli
{
	protected HttpServer serveur;
	protected GWDPMyFCI.WDLanceur lanceur;

	@Before
	public void demarrerServeur() throws Exception
	{
		serveur = ServeurWsFci.demarrer();
	}

	@After
	public void arreterServeur()
	{
		if (serveur != null) serveur.stop(0);
	}

	/** Starts the app from its launcher, with that saved login ("" for none). */
	protected GWDPMyFCI demarrer(String login)
	{
		RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE).edit().putString("login", login).commit();
		lanceur = Robolectric.buildActivity(GWDPMyFCI.WDLanceur.class).setup().get();
		return GWDPMyFCI.getInstance();
	}

	/** Runs the main looper until the condition holds (the app's tasks post their follow-up there). */
	protected static void attendre(BooleanSupplier condition)
	{
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
		}
		assertTrue("condition jamais remplie", condition.getAsBoolean());
	}

	/** The app as a client who logged in: FEN_COMPTES open with its accounts loaded. */
	protected GWDPMyFCI ouvrirComptes()
	{
		GWDPMyFCI p = demarrer("kdiallo");
		attendre(() -> p.mWD_FEN_choixMenu.isOuverte());
		p.mWD_FEN_choixMenu.mWD_BTN_Mes_comptes.clicSurBoutonGauche();
		attendre(() -> lignes(p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE) == 4);
		return p;
	}

	protected static int lignes(WDZoneRepeteeAvecFI zone)
	{
		return zone == null ? 0 : zone.lignes.size();
	}
}
