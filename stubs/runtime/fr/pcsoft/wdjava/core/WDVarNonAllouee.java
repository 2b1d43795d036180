// Stand-in for the runtime's unallocated variable (stubs/runtime): any use raises an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	protected WDErreurNonFatale nonSupporte(String membre)
	{
		return new WDErreurNonFatale("Variable non allouée (" + membre + ")");
	}

	@Override
	public String toString() { return "non allouée"; }
}
