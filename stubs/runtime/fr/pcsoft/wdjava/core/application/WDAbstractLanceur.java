// Stand-in for the runtime's launcher activity (stubs/runtime): builds the project, declares its
// resources, runs its initialisation, then opens the first window named by the manifest.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> c();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			WDProjet projet = c().getDeclaredConstructor().newInstance();
			projet.activite = this;
			projet.declarerRessources();
			projet.trtInitProjet();
			Bundle meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
			WDAPIFenetre_Commun.ouvreFille(meta.getString("fenetre_demarrage"));
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
