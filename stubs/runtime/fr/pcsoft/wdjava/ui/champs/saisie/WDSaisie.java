// Stand-in for the runtime's edit field (stubs/runtime).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSaisie extends WDChamp
{
}
