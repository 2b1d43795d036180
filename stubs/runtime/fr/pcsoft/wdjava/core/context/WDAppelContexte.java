// Stand-in for the runtime's call context access (stubs/runtime): one context a thread.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final ThreadLocal<WDContexte> contextes = ThreadLocal.withInitial(WDContexte::new);

	public static WDContexte getContexte()
	{
		return contextes.get();
	}

	public static void reinitialiser()
	{
		contextes.remove();
	}
}
