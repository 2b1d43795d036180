// Stand-in for the runtime's exception (stubs/runtime).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException implements IWDErreur
{
}
