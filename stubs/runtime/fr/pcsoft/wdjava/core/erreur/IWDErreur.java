// Stand-in (stubs/runtime): what the runtime's two error types share, so that one multi-catch can
// report either.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public interface IWDErreur
{
	String getMessage();

	default void catch_GEN()
	{
		Log.e("WD", getMessage(), (Throwable) this);
	}

	default WDObjet getValeurRetour()
	{
		return new WDVoid("");
	}
}
