// Stand-in for the runtime's SOAP client (stubs/runtime). It reads the service's WSDL description,
// posts SOAP 1.1 requests to the address given there with HTTP basic credentials, and returns the
// response's result as a value of the operation's output type. A failure sets ErreurDetectee and
// returns an empty value of that type.
package fr.pcsoft.wdjava.ws;

import android.util.Log;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WDWSClientJNI extends WDObjet
{
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private final String nom;
	private Element schema;
	private String espaceDeNoms, adresse, utilisateur, motDePasse;

	WDWSClientJNI(String nom)
	{
		this.nom = nom;
	}

	private static Document lire(InputStream in) throws Exception
	{
		try (InputStream flux = in)
		{
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			return fabrique.newDocumentBuilder().parse(flux);
		}
	}

	/** The description is read when first needed: its resource is declared after the project's constructor. */
	private synchronized Element schema()
	{
		if (schema != null) return schema;
		WDProjet projet = WDProjet.getProjetCourant();
		try
		{
			Document d = lire(projet.activite.getResources().openRawResource(projet.getIdFichier(projet.webServices.get(nom))));
			espaceDeNoms = d.getDocumentElement().getAttribute("targetNamespace");
			adresse = ((Element) d.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0)).getAttribute("location");
			return schema = (Element) d.getElementsByTagNameNS(XSD, "schema").item(0);
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("Description du web service " + nom + " illisible : " + e);
		}
	}

	private static List<Element> enfants(Node parent, String uri, String nomLocal)
	{
		List<Element> liste = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && (uri == null || uri.equals(n.getNamespaceURI())) && (nomLocal == null || nomLocal.equals(n.getLocalName()))) liste.add((Element) n);
		}
		return liste;
	}

	private Element declaration(String genre, String nomDeclaration)
	{
		for (Element e : enfants(schema(), XSD, genre)) if (e.getAttribute("name").equals(nomDeclaration)) return e;
		throw new WDErreurNonFatale("Type inconnu du web service " + nom + " : " + nomDeclaration);
	}

	Element type(String nomType)
	{
		return declaration("complexType", nomType);
	}

	/** The member declarations of a complex type, or of an element's inline type. */
	List<Element> membres(Element type)
	{
		List<Element> liste = new ArrayList<>();
		NodeList l = type.getElementsByTagNameNS(XSD, "element");
		for (int i = 0; i < l.getLength(); i++) liste.add((Element) l.item(i));
		return liste;
	}

	/** An empty value for a member declaration: an array when it repeats. */
	WDObjet vide(Element membre)
	{
		return membre.getAttribute("maxOccurs").equals("unbounded") ? new WDTableauSimple(1, new int[] {0}, 0, 0, 0) : unique(membre);
	}

	private WDObjet unique(Element membre)
	{
		String type = membre.getAttribute("type");
		switch (type)
		{
			case "xsd:int": return new WDEntier4();
			case "xsd:double": return new WDReel();
			case "xsd:boolean": return new WDBooleen(false);
			case "xsd:date": return new WDDate();
			case "xsd:dateTime": return new WDDateHeure();
			case "xsd:string": return new WDChaineU();
			default: return new WDInstance(new WDXSDEntiteJNI(nom, espaceDeNoms, null, type.substring(type.indexOf(':') + 1)));
		}
	}

	private void remplir(WDObjet valeur, Element membre, Element xml)
	{
		if (!(valeur instanceof WDInstance))
		{
			valeur.setValeur(xml.getTextContent());
			return;
		}
		String type = membre.getAttribute("type");
		for (Element m : membres(type(type.substring(type.indexOf(':') + 1))))
		{
			String nomMembre = m.getAttribute("name");
			List<Element> xmls = enfants(xml, null, nomMembre);
			WDObjet v = valeur.get(nomMembre);
			if (v instanceof WDTableauSimple)
			{
				for (Element x : xmls)
				{
					WDObjet element = unique(m);
					remplir(element, m, x);
					WDAPITableau.tableauAjoute(v, element);
				}
			}
			else if (!xmls.isEmpty()) remplir(v, m, xmls.get(0));
		}
	}

	private static String texte(Element parametre, WDObjet v)
	{
		switch (parametre.getAttribute("type"))
		{
			case "xsd:int": return String.valueOf(v.getInt());
			case "xsd:boolean": return v.getBoolean() ? "true" : "false";
			case "xsd:date":
				WDDate d = new WDDate();
				d.setValeur(v);
				return d.getString().isEmpty() ? "" : LocalDate.parse(d.getString(), WDDate.FORMAT).toString();
			default: return v.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_UTILISATEUR) utilisateur = val(v).getString();
		else if (p == EWDPropriete.PROP_MOTDEPASSE) motDePasse = val(v).getString();
		else super.setProp(p, v);
	}

	public WDObjet invoquerMethode(String operation, Object... parametres)
	{
		Element sortie = declaration("element", operation + "Response");
		// A named output type is returned whole; an inline one stands for its single member.
		Element resultat = sortie.hasAttribute("type") ? sortie : membres(sortie).get(0);
		WDObjet valeur = unique(resultat);
		StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body><" + operation + " xmlns=\"" + espaceDeNoms + "\">");
		List<Element> declares = membres(declaration("element", operation));
		for (int i = 0; i < declares.size() && i < parametres.length; i++)
		{
			String nomParametre = declares.get(i).getAttribute("name");
			corps.append('<').append(nomParametre).append('>').append(texte(declares.get(i), val(parametres[i]))).append("</").append(nomParametre).append('>');
		}
		corps.append("</").append(operation).append("></soap:Body></soap:Envelope>");
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(adresse).openConnection();
			c.setConnectTimeout(5000);
			c.setReadTimeout(20000);
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + espaceDeNoms + "/" + operation + "\"");
			if (utilisateur != null) c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((utilisateur + ":" + motDePasse).getBytes(StandardCharsets.UTF_8)));
			c.getOutputStream().write(corps.toString().getBytes(StandardCharsets.UTF_8));
			int code = c.getResponseCode();
			if (code != 200 && code != 500) throw new IOException("HTTP " + code);
			Element reponse = enfants(enfants(lire(code == 200 ? c.getInputStream() : c.getErrorStream()).getDocumentElement(), SOAP, "Body").get(0), null, null).get(0);
			if (code != 200 || SOAP.equals(reponse.getNamespaceURI())) throw new IOException("Erreur SOAP : " + reponse.getTextContent());
			remplir(valeur, resultat, resultat == sortie ? reponse : enfants(reponse, null, resultat.getAttribute("name")).get(0));
			ErreurDetectee.setValeur(false);
		}
		catch (Exception e)
		{
			Log.e("WD", nom + "." + operation + " : " + e);
			ErreurDetectee.setValeur(true);
			return unique(resultat);
		}
		return valeur;
	}
}
