// Stand-in for the ws_fci_v2 SOAP server used by the app, in tests (ServeurWsFci.demarrer()) and by hand
// (from the repo root: java stubs/ws_fci_v2/ServeurWsFci.java). Address read from the WSDL, data from donnees.txt.
package ws_fci_v2;

import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class ServeurWsFci {
    record Client(int id, String login, String nom) {}
    record Compte(int id, int client, String intitule) {}
    record Mouvement(int id, int compte, LocalDate date, String libelle, double credit, double debit, LocalDate annulation) {}

    final List<Client> clients = new ArrayList<>();
    final List<Compte> comptes = new ArrayList<>();
    final List<Mouvement> mouvements = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.out.println("ServeurWsFci à l'écoute sur " + demarrer().getAddress());
    }

    public static HttpServer demarrer() throws Exception {
        return demarrer("src/main/res/raw/ws_fci_v2.wsdl", "stubs/ws_fci_v2/donnees.txt");
    }

    public static HttpServer demarrer(String wsdl, String donnees) throws Exception {
        ServeurWsFci ws = new ServeurWsFci();
        ws.chargerDonnees(Path.of(donnees));
        Element adresse;
        try (InputStream in = new FileInputStream(wsdl)) {
            adresse = (Element) lireXml(in).getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0);
        }
        URI uri = URI.create(adresse.getAttribute("location"));
        HttpServer serveur = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        serveur.createContext(uri.getPath().isEmpty() ? "/" : uri.getPath(), ws::traiter).setAuthenticator(new BasicAuthenticator("ws_fci_v2") {
            public boolean checkCredentials(String u, String p) {
                return u.equals("WS_USER") && p.equals("WS_PASSWORD");
            }
        });
        serveur.start();
        return serveur;
    }

    void chargerDonnees(Path fichier) throws IOException {
        LocalDate aujourdhui = LocalDate.now();
        for (String ligne : Files.readAllLines(fichier)) {
            if (ligne.isBlank() || ligne.startsWith("#")) continue;
            String[] c = ligne.trim().split("\\s*;\\s*", -1);
            switch (c[0]) {
                case "client" -> clients.add(new Client(entier(c[1]), c[2], c[3]));
                case "compte" -> comptes.add(new Compte(entier(c[1]), entier(c[2]), c[3]));
                case "mouvement" -> mouvements.add(new Mouvement(entier(c[1]), entier(c[2]), aujourdhui.minusDays(entier(c[3])), c[4],
                        Double.parseDouble(c[5]), Double.parseDouble(c[6]), c[7].isEmpty() ? null : aujourdhui.minusDays(entier(c[7]))));
                default -> throw new IOException("Ligne illisible : " + ligne);
            }
        }
        comptes.sort(Comparator.comparing(Compte::id));
        mouvements.sort(Comparator.comparing(Mouvement::date).thenComparing(Mouvement::id));
    }

    void traiter(HttpExchange ex) throws IOException {
        int code = 200;
        String corps;
        try {
            Node n = lireXml(ex.getRequestBody()).getElementsByTagNameNS("*", "Body").item(0).getFirstChild();
            while (!(n instanceof Element)) n = n.getNextSibling();
            Map<String, String> p = new HashMap<>();
            for (Node f = n.getFirstChild(); f != null; f = f.getNextSibling())
                if (f instanceof Element) p.put(f.getLocalName(), f.getTextContent().trim());
            String op = n.getLocalName();
            corps = "<" + op + "Response xmlns=\"urn:ws_fci_v2\">" + repondre(op, p) + "</" + op + "Response>";
        } catch (Exception e) {
            code = 500;
            corps = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + echapper(Objects.toString(e.getMessage(), e.toString()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] b = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + corps + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    String repondre(String op, Map<String, String> p) {
        StringBuilder r = new StringBuilder();
        switch (op) {
            case "myfci_info_client" -> {
                Client c = clients.stream().filter(x -> x.login.equals(p.get("login"))).findFirst().orElse(new Client(0, "", ""));
                r.append("<myfci_info_clientResult>");
                el(r, "IDCLIENT", c.id);
                el(r, "nom", c.nom);
                r.append("</myfci_info_clientResult>");
            }
            case "get_liste_compte_client" -> {
                int id = entier(p.get("IDCLIENT"));
                for (Compte c : comptes) {
                    if (c.client != id) continue;
                    r.append("<get_liste_compte_clientResult>");
                    el(r, "IDCOMPTE", c.id);
                    el(r, "intitule_compte", c.intitule);
                    el(r, "solde", nombre(soldeCompte(c.id)));
                    r.append("</get_liste_compte_clientResult>");
                }
            }
            case "get_liste_mouvement" -> {
                int id = entier(p.get("IDCOMPTE"));
                LocalDate debut = LocalDate.parse(p.get("date_debut")), fin = LocalDate.parse(p.get("date_fin"));
                double solde = 0;
                for (Mouvement m : mouvements) {
                    if (m.compte != id) continue;
                    if (m.annulation == null) solde += m.credit - m.debit;
                    if (m.date.isBefore(debut) || m.date.isAfter(fin)) continue;
                    StringBuilder l = new StringBuilder("<get_liste_mouvementResult>");
                    el(l, "IDMOUVEMENT", m.id);
                    el(l, "datemouvement", m.date);
                    el(l, "libelle", m.libelle);
                    el(l, "montant_credit", nombre(m.credit));
                    el(l, "montant_debit", nombre(m.debit));
                    el(l, "solde_operation", nombre(solde));
                    el(l, "dateannulation", m.annulation == null ? null : m.annulation + "T10:00:00");
                    r.insert(0, l.append("</get_liste_mouvementResult>"));
                }
            }
            case "get_soldecomptes" -> el(r, "get_soldecomptesResult", Math.round(soldeCompte(entier(p.get("IDCOMPTE")))));
            default -> throw new IllegalArgumentException("Opération inconnue : " + op);
        }
        return r.toString();
    }

    double soldeCompte(int id) {
        return mouvements.stream().filter(m -> m.compte == id && m.annulation == null).mapToDouble(m -> m.credit - m.debit).sum();
    }

    static void el(StringBuilder r, String nom, Object valeur) {
        if (valeur == null) r.append('<').append(nom).append("/>");
        else r.append('<').append(nom).append('>').append(echapper(valeur.toString())).append("</").append(nom).append('>');
    }

    static String nombre(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    static String echapper(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static int entier(String s) {
        return Integer.parseInt(s);
    }

    static Document lireXml(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }
}
