package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Appli
{
	@Test
	public void leLanceurConstruitLeProjetEtOuvreFEN_DEMARRAGE()
	{
		GWDPMyFCI p = demarrer("");
		assertTrue(p.mWD_FEN_DEMARRAGE.isOuverte());
		assertEquals(0, GWDPMyFCI.vWD_gInfouser.get("IDCLIENT").getInt());
		assertEquals(0, GWDPMyFCI.vWD_gmouv.get("get_liste_mouvementResult").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		Intent i = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFFEN_DEMARRAGE.WDActiviteFenetre.class.getName(), i.getComponent().getClassName());
	}
}
