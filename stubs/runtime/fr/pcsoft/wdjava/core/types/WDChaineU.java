// Stand-in for the runtime's Unicode string (stubs/runtime).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU() {}
	public WDChaineU(Object o) { setValeur(o); }
}
