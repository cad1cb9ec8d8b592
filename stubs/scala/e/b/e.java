// Stand-in for the shrunk Scala library's XHTML entity table: b().c(name) is Some(char) or None.
// Hands on to commons-text's HTML entity names.
package scala.e.b;

import org.apache.commons.text.StringEscapeUtils;

public final class e {
	public static final e a = new e();

	private e() {
	}

	/** The entity map. */
	public e b() {
		return this;
	}

	public scala.W c(String name) {
		String reference = "&" + name + ";";
		// A name such as #65 is read as a numeric reference and gives Some here; Scala's
		// name-keyed map gives None.
		String value = StringEscapeUtils.unescapeHtml4(reference);
		return value.equals(reference) ? scala.ak.a : new scala.U(Character.valueOf(value.charAt(0)));
	}
}
