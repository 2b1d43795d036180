// Stand-in for the runtime's repeated-zone attribute (stubs/runtime).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
}
