// Stand-in for the runtime's date (stubs/runtime): AAAAMMJJ, empty when not set.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	protected String v = "";

	/** Keeps the digits of the value given (AAAAMMJJ..., or a date written with separators). */
	@Override
	public void setValeur(Object o)
	{
		String s = val(o).getString().replaceAll("\\D", "");
		v = s.length() < 8 ? "" : s.substring(0, 8);
	}

	@Override public String getString() { return v; }
	@Override public WDObjet copie() { WDDate d = new WDDate(); d.v = v; return d; }

	@Override
	public void opDecProp(EWDPropriete p, WDObjet x)
	{
		if (p != EWDPropriete.PROP_MOIS) super.opDecProp(p, x);
		v = LocalDate.parse(v, FORMAT).minusMonths(1).format(FORMAT);
	}
}
