// Stand-in for the runtime's calendar: its value is the chosen date, AAAAMMJJ (stubs/runtime).
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCalendrier extends WDChamp
{
}
