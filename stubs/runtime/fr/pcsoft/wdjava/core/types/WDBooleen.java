// Stand-in for the runtime's boolean (stubs/runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean v;

	public WDBooleen(Object o) { setValeur(o); }

	@Override public void setValeur(Object o) { v = o instanceof Boolean ? (Boolean) o : val(o).getBoolean(); }
	@Override public boolean getBoolean() { return v; }
	@Override public double getDouble() { return v ? 1 : 0; }
	@Override public String getString() { return v ? "1" : "0"; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public WDObjet copie() { return new WDBooleen(v); }
}
