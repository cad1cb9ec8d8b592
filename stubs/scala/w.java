// Stand-in for the shrunk Scala library's immutable List: o is a non-empty list, u.a the empty one.
package scala;

public abstract class w implements l {
	/** Prepends x. */
	public final w c(Object x) {
		return new o(x, this);
	}

	/** The elements in reverse order. */
	public final w l() {
		w reversed = u.a;
		for (w s = this; s instanceof o; s = ((o) s).h()) reversed = reversed.c(((o) s).i());
		return reversed;
	}

	/** The element at index n. */
	public final Object c(int n) {
		w s = this;
		for (int k = n; k > 0 && s instanceof o; k--) s = ((o) s).h();
		if (n < 0 || !(s instanceof o)) throw new IndexOutOfBoundsException(String.valueOf(n));
		return ((o) s).i();
	}

	/** Compares the length with n: negative, zero or positive. */
	public final int b(int n) {
		int length = 0;
		for (w s = this; s instanceof o; s = ((o) s).h()) length++;
		return Integer.compare(length, n);
	}

	/** foldRight: op(element, result so far), from the last element to the first. */
	public final Object a(Object z, j op) {
		Object result = z;
		for (w s = l(); s instanceof o; s = ((o) s).h()) result = op.a(((o) s).i(), result);
		return result;
	}

	/** foldLeft: op(result so far, element), from the first element to the last. */
	public final Object b(Object z, j op) {
		Object result = z;
		for (w s = this; s instanceof o; s = ((o) s).h()) result = op.a(result, ((o) s).i());
		return result;
	}

	/** map */
	public final w a(M f) {
		w mapped = u.a;
		for (w s = this; s instanceof o; s = ((o) s).h()) mapped = mapped.c(f.a(((o) s).i()));
		return mapped.l();
	}

	/** exists */
	public final boolean b(M p) {
		for (w s = this; s instanceof o; s = ((o) s).h()) {
			if (((Boolean) p.a(((o) s).i())).booleanValue()) return true;
		}
		return false;
	}

	/** head */
	public final Object f() {
		if (!(this instanceof o)) throw new java.util.NoSuchElementException("head of empty list");
		return ((o) this).i();
	}

	public final boolean equals(Object that) {
		if (!(that instanceof w)) return false;
		w s = this;
		w t = (w) that;
		for (; s instanceof o && t instanceof o; s = ((o) s).h(), t = ((o) t).h()) {
			if (!java.util.Objects.equals(((o) s).i(), ((o) t).i())) return false;
		}
		return !(s instanceof o) && !(t instanceof o);
	}

	public final int hashCode() {
		int hash = 1;
		for (w s = this; s instanceof o; s = ((o) s).h()) hash = 31 * hash + java.util.Objects.hashCode(((o) s).i());
		return hash;
	}

	public final String toString() {
		StringBuilder text = new StringBuilder("List(");
		for (w s = this; s instanceof o; s = ((o) s).h()) text.append(((o) s).i()).append(((o) s).h() instanceof o ? ", " : "");
		return text.append(")").toString();
	}
}
