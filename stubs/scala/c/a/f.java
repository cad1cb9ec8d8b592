// Stand-in for the shrunk Scala library's Regex, on java.util.regex.
package scala.c.a;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f {
	private final Pattern pattern;

	public f(String regex) {
		pattern = Pattern.compile(regex);
	}

	/** findFirstMatchIn: Some(match) or None. */
	public scala.W a(CharSequence source) {
		Matcher m = pattern.matcher(source);
		return m.find() ? new scala.U(new g(m, source)) : scala.ak.a;
	}

	/** unapplySeq: Some(list of groups) when the whole string matches, else None. */
	public scala.W a(Object target) {
		if (!(target instanceof CharSequence)) return scala.ak.a;
		Matcher m = pattern.matcher((CharSequence) target);
		if (!m.matches()) return scala.ak.a;
		scala.w groups = scala.u.a;
		for (int k = m.groupCount(); k >= 1; k--) groups = groups.c(m.group(k));
		return new scala.U(groups);
	}

	/** replaceAllIn */
	public String b(CharSequence source, String replacement) {
		return pattern.matcher(source).replaceAll(replacement);
	}
}
