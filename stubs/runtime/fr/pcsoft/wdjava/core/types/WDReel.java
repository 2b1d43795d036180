// Stand-in for the runtime's real number (stubs/runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double v;

	public WDReel() {}
	public WDReel(Object o) { setValeur(o); }

	@Override public void setValeur(Object o) { v = o instanceof Number ? ((Number) o).doubleValue() : val(o).getDouble(); }
	@Override public String getString() { return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : String.valueOf(v); }
	@Override public double getDouble() { return v; }
	@Override public boolean isNumerique() { return true; }
	@Override public WDObjet copie() { return new WDReel(v); }
}
