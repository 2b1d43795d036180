// Stand-in for the runtime's frame factory (stubs/runtime): frames are not drawn.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres) { return null; }
}
