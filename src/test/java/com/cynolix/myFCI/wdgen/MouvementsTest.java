/*
 * Movement-list tests on the first account, 101, reached through the accounts window opened by
 * ouvrirComptes. They check the default period of one month up to today and the row layout of
 * FEN_Mouvement (period row, account row with totals and chart, then the movements newest first).
 * They also cover the movement detail, the credit sheet, the period filter shared with
 * FEN_Mouvements_fci, and what is left after the server stops. The data is five movements, 1004 to
 * 1008, and every expected date is an offset from AUJOURDHUI.
 */
package com.cynolix.myFCI.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MouvementsTest extends Appli
{
	/**
	 * Read once for the class; every expected date is derived from it, for example the period
	 * start one month back.
	 */
	private static final LocalDate AUJOURDHUI = LocalDate.now();

	/**
	 * The French locale makes MMM give the French short month names that the chart categories are
	 * compared with.
	 */
	private static String jour(LocalDate d, String format)
	{
		return d.format(DateTimeFormatter.ofPattern(format, Locale.FRENCH));
	}

	/** FEN_Mouvement open on the first account of kdiallo, 101. */
	private GWDPMyFCI ouvrirMouvements()
	{
		GWDPMyFCI p = ouvrirComptes();
		// Row 1 of the accounts zone holds the account count (LIB_Nb_comptes, checked below), so
		// row 2 is the first account; selecting it opens FEN_Mouvement.
		p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE.selectionne(2);
		attendre();
		return p;
	}

	private static WDObjet compte(GWDPMyFCI p, int indice)
	{
		// Reads entry indice of the account list held by FEN_COMPTES; index 1 is account 101,
		// whose balance the tests compare.
		return p.mWD_FEN_COMPTES.vWD_gListe.get("get_liste_compte_clientResult").get(indice);
	}

	@Test
	public void lesMouvementsDuDernierMoisSontListesAvecLeursTotaux()
	{
		GWDPMyFCI p = ouvrirMouvements();
		GWDFFEN_Mouvement f = p.mWD_FEN_Mouvement;
		assertEquals(jour(AUJOURDHUI.minusMonths(1), "yyyyMMdd"), f.vWD_gDatedebut.getString());
		assertEquals(jour(AUJOURDHUI, "yyyyMMdd"), f.vWD_gDatefin.getString());
		// There are seven rows: the period label in row 1, the account totals in row 2, then
		// movements 1008 down to 1004 in rows 3 to 7.
		assertEquals(7, f.mWD_ZR_LISTE.lignes.size());
		assertEquals("Période du " + jour(AUJOURDHUI.minusMonths(1), "dd/MM/yyyy") + " au " + jour(AUJOURDHUI, "dd/MM/yyyy"),
				champ(f.mWD_ZR_LISTE, 1, "LIB_Période_du_1_au").getString());
		assertEquals("Compte courant", champ(f.mWD_ZR_LISTE, 2, "LIB_Intitule_compte").getString());
		assertEquals(542500, champ(f.mWD_ZR_LISTE, 2, "LIB_Solde").getInt());
		// 1006, a credit of 120000, is cancelled: left out of the totals.
		assertEquals(75000, champ(f.mWD_ZR_LISTE, 2, "LIB_Credit").getInt());
		// The debits add up as 27500 + 50000 + 15000 = 92500.
		assertEquals(92500, champ(f.mWD_ZR_LISTE, 2, "LIB_Debit").getInt());
		int[] numeros = { 1008, 1007, 1006, 1005, 1004 };
		for (int i = 3; i <= 7; i++) assertEquals(numeros[i - 3], champ(f.mWD_ZR_LISTE, i, "LIB_numero_mvt").getInt());
		assertEquals(542500, compte(p, 1).get("solde").getInt());
	}

	@Test
	public void leGrapheMontreLesMouvementsDuPlusAncienAuPlusRecent()
	{
		GWDPMyFCI p = ouvrirMouvements();
		// lignes is zero-based, so get(1) is row 2, the account row, whose internal window holds
		// the chart.
		GWDFIFI_Detail_compte detail = (GWDFIFI_Detail_compte) p.mWD_FEN_Mouvement.mWD_ZR_LISTE.lignes.get(1).fenetre;
		WDChampGraphe graphe = ((GWDFIFI_graphe_mvt) detail.mWD_FI_Graphe.getFenetresInternes().get(0)).mWD_GRF_SansNom1;
		// Series 1 is the balance after each movement from 1004 to 1008: 560000 - 27500 = 532500,
		// then - 50000 = 482500. The cancelled 1006 leaves it at 482500, though its 120000 still
		// appears in credit series 2. Then - 15000 = 467500 and + 75000 = 542500, the current
		// balance.
		assertEquals(Arrays.asList(532500.0, 482500.0, 482500.0, 467500.0, 542500.0), graphe.series.get(1));
		assertEquals(Arrays.asList(0.0, 0.0, 120000.0, 0.0, 75000.0), graphe.series.get(2));
		assertEquals(Arrays.asList(27500.0, 50000.0, 0.0, 15000.0, 0.0), graphe.series.get(3));
		// Category 1 is 1004, dated 25 days back, and category 5 is 1008, dated two days back.
		assertEquals(jour(AUJOURDHUI.minusDays(25), "dd MMM yy"), graphe.categories.get(1));
		assertEquals(jour(AUJOURDHUI.minusDays(2), "dd MMM yy"), graphe.categories.get(5));
		assertEquals("Solde", graphe.etiquettes.get(1));
		// Drawn by its init, then by each of the four display corrections.
		assertEquals(5, graphe.dessins);
	}

	@Test
	public void choisirUnMouvementOuvreSonDetail()
	{
		GWDPMyFCI p = ouvrirMouvements();
		// Row 2, the account row, opens nothing; row 5 is the third movement counted from the
		// newest, 1006.
		p.mWD_FEN_Mouvement.mWD_ZR_LISTE.selectionne(2);
		assertFalse(p.mWD_FEN_Detail_du_Mouvement.isOuverte());
		p.mWD_FEN_Mouvement.mWD_ZR_LISTE.selectionne(5);
		GWDFFEN_Detail_du_Mouvement d = p.mWD_FEN_Detail_du_Mouvement;
		assertTrue(d.isOuverte());
		assertEquals(1006, d.vWD_gNumero.getInt());
		assertEquals("Compte courant", d.mWD_LIB_Intitule_compte.getString());
		assertEquals("Remise chèque", d.mWD_LIB_Libelle.getString());
		assertEquals(jour(AUJOURDHUI.minusDays(12), "dd/MM/yyyy"), d.mWD_LIB_Date.getString());
		assertEquals(120000, d.mWD_LIB_Credit.getInt());
		assertEquals(482500, d.mWD_LIB_Solde.getInt());
		assertEquals(jour(AUJOURDHUI.minusDays(10), "dd/MM/yyyy"), d.mWD_LIB_Date_annulation.getString());
	}

	@Test
	public void laFicheCreditSOuvreSurLeCompteEtSeFermeAuRechargement()
	{
		GWDPMyFCI p = ouvrirMouvements();
		// The floating button opens the credit sheet on account 101; a pull-to-refresh must then
		// close it and reload the same seven rows.
		p.mWD_FEN_Mouvement.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertTrue(p.mWD_FEN_fiche_credit.isOuverte());
		assertEquals(101, p.mWD_FEN_fiche_credit.mWD_LIB_IDCOMPTE.getInt());
		p.mWD_FEN_Mouvement.mWD_ZR_LISTE.raffraichissementPTR();
		attendre();
		assertFalse(p.mWD_FEN_fiche_credit.isOuverte());
		assertEquals(7, p.mWD_FEN_Mouvement.mWD_ZR_LISTE.lignes.size());
	}

	@Test
	public void leFiltreAppliqueLaPeriodeAChaqueFenetreDeMouvementsOuverte()
	{
		GWDPMyFCI p = ouvrirMouvements();
		// FEN_Mouvements_fci is opened on the same account, so the filter has two windows to
		// update. Its Filtrer option shows the sliding menu that holds the period selector.
		WDAPIFenetre_Commun.ouvreFille(p.mWD_FEN_Mouvements_fci, compte(p, 1));
		attendre();
		p.mWD_FEN_Mouvements_fci.mWD__Menu.mWD_OPT_Filtrer.selectionOptionMenu();
		assertTrue(p.mWD_FEN_Mouvements_fci.slidingMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		GWDFIFI_sel_periode filtre = p.getInternalSelPeriode();
		assertEquals(p.mWD_FEN_Mouvements_fci.vWD_gDatedebut.getString(), filtre.mWD_CAL_DEBUT.getString());
		assertEquals(p.mWD_FEN_Mouvements_fci.vWD_gDatefin.getString(), filtre.mWD_CAL_FIN.getString());

		// A start date after the end date must raise the toast and leave FEN_Mouvement at its
		// one-month default.
		filtre.mWD_CAL_DEBUT.setValeur(jour(AUJOURDHUI, "yyyyMMdd"));
		filtre.mWD_CAL_FIN.setValeur(jour(AUJOURDHUI.minusDays(1), "yyyyMMdd"));
		filtre.mWD_BTN_Appliquer_le_filtre.clicSurBoutonGauche();
		assertEquals("Période incohérente", ShadowToast.getTextOfLatestToast());
		assertEquals(jour(AUJOURDHUI.minusMonths(1), "yyyyMMdd"), p.mWD_FEN_Mouvement.vWD_gDatedebut.getString());

		filtre.mWD_CAL_DEBUT.setValeur(jour(AUJOURDHUI.minusDays(60), "yyyyMMdd"));
		filtre.mWD_CAL_FIN.setValeur(jour(AUJOURDHUI, "yyyyMMdd"));
		filtre.mWD_BTN_Appliquer_le_filtre.clicSurBoutonGauche();
		attendre();
		assertEquals(jour(AUJOURDHUI.minusDays(60), "yyyyMMdd"), p.mWD_FEN_Mouvement.vWD_gDatedebut.getString());
		// Sixty days bring three more movements: FEN_Mouvement has its two header rows plus eight,
		// and FEN_Mouvements_fci its one period row plus eight.
		assertEquals(10, p.mWD_FEN_Mouvement.mWD_ZR_LISTE.lignes.size());
		assertEquals(9, p.mWD_FEN_Mouvements_fci.mWD_ZR_LISTE.lignes.size());
		assertFalse(p.mWD_FEN_Mouvements_fci.slidingMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void lesMouvementsFciListentLeCompteEtOuvrentLeDetailDesLaLigne2()
	{
		GWDPMyFCI p = ouvrirComptes();
		GWDFFEN_Mouvements_fci f = p.mWD_FEN_Mouvements_fci;
		WDAPIFenetre_Commun.ouvreFille(f, compte(p, 1));
		attendre();
		assertEquals("Compte courant", f.getTitre());
		// There are six rows: the GWDFIFI_INFO_periode row, then the five movements, so row 2 is
		// 1008, the first row that opens a detail.
		assertEquals(6, f.mWD_ZR_LISTE.lignes.size());
		assertTrue(f.mWD_ZR_LISTE.lignes.get(0).fenetre instanceof GWDFIFI_INFO_periode);
		assertEquals(1008, champ(f.mWD_ZR_LISTE, 2, "LIB_numero_mvt").getInt());
		assertFalse(f.mWD_LIB_AUCUNE_DONNEES.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		f.mWD_ZR_LISTE.selectionne(1);
		assertFalse(p.mWD_FEN_Detail_du_Mouvement.isOuverte());
		f.mWD_ZR_LISTE.selectionne(2);
		assertTrue(p.mWD_FEN_Detail_du_Mouvement.isOuverte());
		assertEquals("Versement espèces", p.mWD_FEN_Detail_du_Mouvement.mWD_LIB_Libelle.getString());

		WDAPIFenetre_Commun.ferme(f);
		// The window is reopened on the account at index 3, which has no movements, so only the
		// period row remains and the empty-data label and image show.
		WDAPIFenetre_Commun.ouvreFille(f, compte(p, 3));
		attendre();
		assertEquals(1, f.mWD_ZR_LISTE.lignes.size());
		assertTrue(f.mWD_LIB_AUCUNE_DONNEES.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(f.mWD_IMG_SansNom11.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void uneFenetreDeMouvementsExigeSonCompte()
	{
		GWDPMyFCI p = ouvrirComptes();
		// Opening FEN_Mouvement without its account parameter must throw and leave the window
		// closed.
		assertThrows(WDErreurNonFatale.class, () -> WDAPIFenetre_Commun.ouvreFille(p.mWD_FEN_Mouvement));
		assertFalse(p.mWD_FEN_Mouvement.isOuverte());
	}

	@Test
	public void sansServeurLeSoldePrecedentResteEtLesListesSontVides()
	{
		GWDPMyFCI p = ouvrirMouvements();
		// The server is stopped and cleared, so the refresh below has no server to answer it.
		serveur.stop(0);
		serveur = null;
		p.mWD_FEN_Mouvement.mWD_ZR_LISTE.raffraichissementPTR();
		attendre();
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		// The failure sets ErreurDetectee, yet account 101 still holds 542500. FEN_Mouvement keeps
		// only its two header rows, with a zero credit, and the accounts list keeps only its count
		// row, showing 0.
		assertEquals(542500, compte(p, 1).get("solde").getInt());
		assertEquals(2, p.mWD_FEN_Mouvement.mWD_ZR_LISTE.lignes.size());
		assertEquals(0, champ(p.mWD_FEN_Mouvement.mWD_ZR_LISTE, 2, "LIB_Credit").getInt());
		p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE.raffraichissementPTR();
		attendre();
		assertEquals(1, p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE.lignes.size());
		assertEquals(0, champ(p.mWD_FEN_COMPTES.mWD_ZR_LISTECOMPTE, 1, "LIB_Nb_comptes").getInt());
	}
}
