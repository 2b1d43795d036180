// Stand-in for the runtime's main-thread call (stubs/runtime): the procedure is posted to the main looper.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAPIVM
{
	public static void executeThreadPrincipal(WDProcedureInterne procedure)
	{
		new Handler(Looper.getMainLooper()).post(() -> procedure.executer_void());
	}
}
