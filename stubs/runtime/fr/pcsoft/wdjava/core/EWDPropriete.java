// Stand-in for the runtime's property names (stubs/runtime): only those the app uses.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_OCCURRENCE, PROP_VALEUR, PROP_ETAT, PROP_MOIS, PROP_NOM, PROP_VISIBLE, PROP_TITRE, PROP_UTILISATEUR, PROP_MOTDEPASSE
}
