/*
 * An immutable list of drawables, kept in rest, tied by reference to one BookReader. moveBack
 * treats only two shapes of l() applied to rest specially and hands every other shape to rebuild.
 * Each of those paths returns a new Program with the same reader and leaves this one unchanged.
 * isMoving checks the entries with an IsStepTest.
 */
package unnamed;

import java.io.Serializable;

public final class Program implements Serializable, scala.N, scala.l {
    private final scala.w rest;
    public final BookReader reader;

    /**
     * A null reader throws NullPointerException, but a null rest is accepted, and equals treats
     * two null rests as equal.
     */
    public Program(final BookReader reader, final scala.w rest) {
        super();
        this.rest = rest;
        if (reader == null) {
            throw new NullPointerException();
        }
        this.reader = reader;
    }

    @Override
    public final Object a_(final int n) {
        // Index 0 returns rest and any other index throws, which matches the count of one that
        // a_() reports.
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(scala.b.b.a(n).toString());
            }
            case 0: {
                return this.rest();
            }
        }
    }

    @Override
    public final int a_() {
        return 1;
    }

    @Override
    public final String b_() {
        return "Program";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // This test fails only for null, so equals(null) returns false.
        if (o instanceof Object) {
            boolean b2;
            if (this != o) {
                boolean b3;
                // Readers are compared by reference, so programs over different BookReader
                // instances are never equal, even with equal rest values.
                if (o instanceof Program && ((Program)o).reader == this.reader) {
                    final scala.w rest = ((Program)o).rest();
                    final scala.w rest2 = this.rest();
                    if (rest == null) {
                        b3 = (rest2 == null);
                    } else {
                        b3 = rest.equals(rest2);
                    }
                }
                else {
                    b3 = false;
                }
                b2 = b3;
            }
            else {
                b2 = true;
            }
            b = b2;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        return scala.b.i.a.b(this);
    }

    @Override
    public final int hashCode() {
        return scala.b.i.a(this);
    }

    /**
     * j must map a FeedDetails and a Point to a Shelvable. A RestingState first entry is handled
     * specially only when the tail is a scala.o starting with a Shelved, or when the tail equals
     * scala.u.a. A RestingState followed by anything else, and any other first entry, falls
     * through to rebuild(j).
     */
    public final Program moveBack(final scala.j j) {
        final scala.w list = this.rest().l();
        if (list instanceof scala.o) {
            final scala.o cell = (scala.o)list;
            final Drawable drawable = (Drawable)cell.i();
            final scala.w tail = cell.h();
            if (drawable instanceof RestingState) {
                final RestingState resting = (RestingState)drawable;
                final FeedDetails task = resting.getTask();
                final Point bounds = resting.getBounds();
                if (tail instanceof scala.o) {
                    final scala.o nextCell = (scala.o)tail;
                    final Drawable drawable2 = (Drawable)nextCell.i();
                    final scala.w remaining = nextCell.h();
                    if (drawable2 instanceof Shelved) {
                        final FeedDetails task2 = ((Shelved)drawable2).getTask();
                        // The reader's title is updated for the Shelved entry's task before j
                        // runs, so this side effect happens even if j throws.
                        this.reader.updateTitle(task2);
                        final Shelvable combined = (Shelvable)j.a(task, bounds);
                        // The RestingState and Shelved entries are dropped. remaining gets the
                        // moveLeft entry for task2 and then the combined entry through c, and the
                        // result goes through l() again.
                        return new Program(this.reader, remaining.c(this.reader.getMoveFactory().moveLeft(task2)).c(combined).l());
                    }
                }
                else if (scala.u.a.equals(tail)) {
                    // The new program holds only the single Shelvable that j builds from the
                    // resting task and bounds.
                    return new Program(this.reader, scala.G.a(new scala.b.o(new Shelvable[] { (Shelvable)j.a(task, bounds) })));
                }
            }
        }
        return this.rebuild(j);
    }

    public final Program rebuild(final scala.j j) {
        // Unlike moveBack, l() is not applied first; rest.a receives scala.u.a and a
        // ResolveFunction over this program and j, and its result becomes the new rest.
        return new Program(this.reader, (scala.w)this.rest().a(scala.u.a, new ResolveFunction(this, j)));
    }

    public final boolean isMoving() {
        // The result of rest.b with a new IsStepTest is returned as it is.
        return this.rest().b(new IsStepTest());
    }

    public final scala.w rest() {
        return this.rest;
    }
}
