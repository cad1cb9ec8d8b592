// Stand-in for the shrunk Scala library's List object: a(seq) is the List of a sequence.
package scala;

public final class G {
	public static w a(scala.b.o seq) {
		w list = u.a;
		for (int k = seq.a.length - 1; k >= 0; k--) list = list.c(seq.a[k]);
		return list;
	}
}
