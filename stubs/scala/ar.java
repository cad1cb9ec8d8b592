// Stand-in for the shrunk Scala library's MatchError: a value that no case matched.
package scala;

public final class ar extends RuntimeException {
	public ar(Object value) {
		super(String.valueOf(value));
	}
}
