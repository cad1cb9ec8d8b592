// Stand-in for the shrunk Scala library's XML node sequence, on org.w3c.dom.
package scala.e;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class l {
	private final List<Node> nodes;

	private l(List<Node> nodes) {
		this.nodes = nodes;
	}

	/** Parses a document: its root element. */
	public static l c(java.io.InputStream in) {
		try {
			return new l(List.of(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement()));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** this \ name: the child elements of that name. */
	public l a(String name) {
		// An @name is sought as a child element here and finds nothing; Scala's \ returns that
		// attribute.
		List<Node> children = new ArrayList<>();
		for (Node node : nodes) {
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)) children.add(child);
			}
		}
		return new l(children);
	}

	/** this \\ name: every descendant element of that name, each as a node. */
	public scala.w b(String name) {
		scala.w found = scala.u.a;
		for (Node node : nodes) {
			// Excludes the node itself; Scala's \\ includes it when its label matches.
			NodeList elements = ((org.w3c.dom.Element) node).getElementsByTagName(name);
			for (int k = 0; k < elements.getLength(); k++) found = found.c(new l(List.of(elements.item(k))));
		}
		return found.l();
	}

	/** The text. */
	public String h() {
		StringBuilder text = new StringBuilder();
		for (Node node : nodes) text.append(node.getTextContent());
		return text.toString();
	}

	public boolean equals(Object that) {
		if (!(that instanceof l) || ((l) that).nodes.size() != nodes.size()) return false;
		for (int k = 0; k < nodes.size(); k++) {
			if (!nodes.get(k).isEqualNode(((l) that).nodes.get(k))) return false;
		}
		return true;
	}

	public int hashCode() {
		return h().hashCode();
	}
}
