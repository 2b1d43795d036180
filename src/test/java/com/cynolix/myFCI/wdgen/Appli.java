package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ws_fci_v2.ServeurWsFci;

/** What the tests share: the stand-in server, the app started from its launcher, the wait for its tasks. */
public abstract class Appli
{
	/**
	 * These are the thread names of the app's parallel tasks; attendre() waits until none of them
	 * is alive.
	 */
	private static final Set<String> TACHES = Set.of("recupinfo", "chargement");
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
		// Lets running tasks finish before the server stops, so none of them calls a stopped
		// server.
		attendre();
		if (serveur != null) serveur.stop(0);
	}

	/** Starts the app from its launcher, with that saved login ("" for none). */
	protected GWDPMyFCI demarrer(String login)
	{
		// The login is written and committed before the launcher is built, so the startup already
		// reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences(WDAPIPersist.FICHIER, Context.MODE_PRIVATE).edit().putString("login", login).commit();
		lanceur = Robolectric.buildActivity(GWDPMyFCI.WDLanceur.class).setup().get();
		return GWDPMyFCI.getInstance();
	}

	/** Runs the main looper until the condition holds (the app's tasks post their follow-up there). */
	protected static void attendre(BooleanSupplier condition)
	{
		// At most 1000 rounds of idle plus a 10 ms sleep, so a condition fails only after at least
		// 10 seconds.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
		}
		assertTrue("condition jamais remplie", condition.getAsBoolean());
	}

	/** Waits until the app's parallel tasks have ended and the main looper has run what they posted. */
	protected static void attendre()
	{
		attendre(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> TACHES.contains(t.getName()))
				&& shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** The app as a client who logged in: FEN_COMPTES open with its accounts loaded. */
	protected GWDPMyFCI ouvrirComptes()
	{
		GWDPMyFCI p = demarrer("kdiallo");
		// Waits once for the startup tasks, and again below for the accounts loaded after the
		// click.
		attendre();
		p.mWD_FEN_choixMenu.mWD_BTN_Mes_comptes.clicSurBoutonGauche();
		attendre();
		return p;
	}

	/** The field of that name in row i of a repeated zone. */
	protected static WDObjet champ(WDZoneRepeteeAvecFI zone, int i, String nom)
	{
		// Rows are counted from 1: champ(zone, 1, ...) reads the row in lignes.get(0).
		return zone.get(i).get(nom);
	}
}
