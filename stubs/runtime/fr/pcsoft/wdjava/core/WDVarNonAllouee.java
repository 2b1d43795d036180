// Stand-in for the runtime's unallocated variable (stubs/runtime): any use raises an error.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	protected fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale nonSupporte(String membre)
	{
		return new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Variable non allouée (" + membre + ")");
	}

	@Override
	public String toString() { return "non allouée"; }
}
