// Stand-in for the runtime's date-time (stubs/runtime): AAAAMMJJHHMMSSmmm, empty when not set.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDDate
{
	@Override
	public void setValeur(Object o)
	{
		String s = val(o).getString().replaceAll("\\D", "");
		v = s.length() < 8 ? "" : (s + "000000000").substring(0, 17);
	}
}
