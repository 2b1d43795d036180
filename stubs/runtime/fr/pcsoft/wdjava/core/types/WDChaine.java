// Stand-in for the runtime's string (stubs/runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	private String v = "";

	@Override public void setValeur(Object o) { v = o instanceof String ? (String) o : val(o).getString(); }
	@Override public String getString() { return v; }
}
