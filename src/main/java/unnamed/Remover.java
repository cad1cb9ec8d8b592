/*
 * A function object that casts its argument to Credentials, passes it to showPage on the
 * BookReader given at construction, and returns scala.b.w.a.
 */
package unnamed;

public final class Remover implements scala.M, scala.l {
    private final BookReader shelf;

    public Remover(final BookReader shelf) {
        super();
        if (shelf == null) {
            throw new NullPointerException();
        }
        this.shelf = shelf;
    }

    @Override
    public final Object a(final Object o) {
        this.shelf.showPage((Credentials)o);
        return scala.b.w.a;
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
