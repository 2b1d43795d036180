// Stand-in for the runtime's date functions (stubs/runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Locale;

public class WDAPIDate_Commun
{
	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSS").withResolverStyle(ResolverStyle.STRICT);

	public static WDDate dateSys()
	{
		WDDate d = new WDDate();
		d.setValeur(LocalDate.now().format(WDDate.FORMAT));
		return d;
	}

	private static LocalDate date(WDObjet date)
	{
		WDDate jour = new WDDate();
		jour.setValeur(date);
		try { return LocalDate.parse(jour.getString(), WDDate.FORMAT.withResolverStyle(ResolverStyle.STRICT)); }
		catch (DateTimeException e) { return null; }
	}

	public static WDBooleen dateValide(WDObjet date)
	{
		return new WDBooleen(date(date) != null);
	}

	public static WDBooleen dateheureValide(WDObjet dateHeure)
	{
		try { LocalDateTime.parse(dateHeure.getString(), DATE_HEURE); return new WDBooleen(true); }
		catch (DateTimeException e) { return new WDBooleen(false); }
	}

	/** Formats JJ, MM, MMM (the month's short French name), AA and AAAA; empty for an invalid date. */
	public static WDChaineU dateVersChaine(WDObjet date, String format)
	{
		LocalDate d = date(date);
		if (d == null) return new WDChaineU("");
		String s = format.replace("AAAA", "uuuu").replace("AA", "uu").replace("JJ", "dd");
		return new WDChaineU(d.format(DateTimeFormatter.ofPattern(s, Locale.FRENCH)));
	}
}
