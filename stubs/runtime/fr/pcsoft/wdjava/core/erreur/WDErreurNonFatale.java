// Stand-in for the runtime's non-fatal error (stubs/runtime).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException implements IWDErreur
{
	public WDErreurNonFatale(String message) { super(message); }
}
