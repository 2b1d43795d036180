// Stand-in for the runtime's HTML field (stubs/runtime): its value is a URL. Setting it runs the
// page-change callback, fetches the page over HTTP off the main thread, keeps its text, then runs
// trtFinChargementPageHTML() on the main thread. A link goes through the link callback first.
package fr.pcsoft.wdjava.ui.champs.html;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WDChampHTML extends WDChamp
{
	private String callbackChangementPage;
	private String callbackClicLien;
	public volatile String texte = "";

	public WDObjet trtChangementPageHTML() { return null; }
	public WDObjet trtClicLienHTML() { return null; }
	public WDObjet trtChargementRessourceHTML() { return null; }
	public void trtFinChargementPageHTML() {}
	public void setCallbackPCodeChangementPage(String nom) { callbackChangementPage = nom; }
	public void setCallbackPCodeClicLienHTML(String nom) { callbackClicLien = nom; }
	public void setCallbackPCodeChargementRessourceHTML(String nom) {}

	@Override
	public void terminerInitialisation()
	{
		trtChangementPageHTML();
		trtClicLienHTML();
		trtChargementRessourceHTML();
	}

	private boolean appeler(String callback, String url)
	{
		if (callback == null) return true;
		try
		{
			Method m = getClass().getMethod(callback, WDObjet.class);
			m.setAccessible(true);
			return ((WDObjet) m.invoke(this, new WDChaineU(url))).getBoolean();
		}
		catch (ReflectiveOperationException e) { throw new WDErreurNonFatale(callback + " : " + e); }
	}

	@Override
	public void setValeur(Object o)
	{
		String url = val(o).getString();
		if (!appeler(callbackChangementPage, url)) return;
		super.setValeur(url);
		new Thread(() -> {
			String page;
			try (InputStream in = new URL(url).openStream()) { page = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
			catch (IOException e) { page = ""; }
			String lue = page;
			new Handler(Looper.getMainLooper()).post(() -> { texte = lue; trtFinChargementPageHTML(); });
		}).start();
	}

	/** The user follows a link of the page. */
	public void clicLien(String url)
	{
		if (appeler(callbackClicLien, url)) setValeur(url);
	}
}
