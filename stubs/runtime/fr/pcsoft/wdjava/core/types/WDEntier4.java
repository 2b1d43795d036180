// Stand-in for the runtime's 4-byte integer (stubs/runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int v;

	public WDEntier4() {}
	public WDEntier4(Object o) { setValeur(o); }

	@Override public void setValeur(Object o) { v = o instanceof Integer ? (Integer) o : val(o).getInt(); }
	@Override public String getString() { return String.valueOf(v); }
	@Override public double getDouble() { return v; }
	@Override public int getInt() { return v; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public WDObjet copie() { return new WDEntier4(v); }
	@Override public void opInc() { v++; }
}
