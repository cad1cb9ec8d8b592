/*
 * A stateless, Serializable two-argument function. The text must be a String, and the pair's parts
 * must be of the cast types, or a ClassCastException follows.
 */
package unnamed;

import java.io.Serializable;

public final class Replacer implements Serializable, scala.j, scala.l {

	/**
	 * Replaces every match of the pair's regex in the text by the pair's replacement.
	 */
	final public Object a(Object text, Object pair) {
		scala.I rule = (scala.I) pair;
		return ((scala.c.a.f) rule.d()).b((String) text, (String) rule.c());
	}

	public String toString() { return "<function>"; }
}
