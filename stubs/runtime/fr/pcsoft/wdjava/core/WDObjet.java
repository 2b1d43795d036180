// Stand-in for the runtime's base of every value, field, window and structure (stubs/runtime).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public static WDObjet val(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Integer) return new WDEntier4(o);
		if (o instanceof Number) return new WDReel(o);
		if (o instanceof Boolean) return new WDBooleen(o);
		return new WDChaineU(o == null ? "" : o.toString());
	}

	protected WDErreurNonFatale nonSupporte(String membre)
	{
		return new WDErreurNonFatale(getClass().getSimpleName() + " : " + membre + " non supporté");
	}

	public String getString() { throw nonSupporte("valeur"); }

	public double getDouble()
	{
		String s = getString().trim();
		try { return s.isEmpty() ? 0 : Double.parseDouble(s.replace(',', '.')); }
		catch (NumberFormatException e) { throw new WDErreurNonFatale("« " + s + " » n'est pas un nombre"); }
	}

	public int getInt() { return (int) getDouble(); }
	public boolean getBoolean() { return getDouble() != 0; }
	public boolean isNumerique() { return false; }
	public boolean isEntier() { return false; }
	public WDObjet copie() { return new WDChaineU(getString()); }
	public void setValeur(Object o) { throw nonSupporte("affectation"); }
	public WDObjet get(String membre) { throw nonSupporte(membre); }
	public WDObjet get(int i) { throw nonSupporte("[" + i + "]"); }
	public WDObjet get(WDObjet i) { return get(i.getInt()); }
	public WDObjet getProp(EWDPropriete p) { throw nonSupporte(p.name()); }
	public void setProp(EWDPropriete p, Object v) { throw nonSupporte(p.name()); }
	public void opInc() { throw nonSupporte("++"); }
	public void opDecProp(EWDPropriete p, WDObjet v) { throw nonSupporte(p.name()); }
	public void opPriseReference(WDObjet o) { throw nonSupporte("<-"); }

	public WDObjet opPlus(Object o)
	{
		WDObjet b = val(o);
		if (!isNumerique() && !b.isNumerique()) return new WDChaineU(getString() + b.getString());
		return isEntier() && b.isEntier() ? new WDEntier4(getInt() + b.getInt()) : new WDReel(getDouble() + b.getDouble());
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet b = val(o);
		return isEntier() && b.isEntier() ? new WDEntier4(getInt() - b.getInt()) : new WDReel(getDouble() - b.getDouble());
	}

	protected int compare(Object o)
	{
		WDObjet b = val(o);
		return isNumerique() || b.isNumerique() ? Double.compare(getDouble(), b.getDouble()) : getString().compareTo(b.getString());
	}

	public boolean opSup(Object o) { return compare(o) > 0; }
	public boolean opSupEgal(Object o) { return compare(o) >= 0; }
	public boolean opInfEgal(Object o) { return compare(o) <= 0; }
	public boolean opEgal(Object o) { return compare(o) == 0; }
	public boolean opEgal(Object o, int options) { return compare(o) == 0; }
	public boolean opDiff(Object o) { return compare(o) != 0; }

	@Override
	public String toString() { return getString(); }
}
