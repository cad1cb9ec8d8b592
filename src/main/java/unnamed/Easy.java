/*
 * A Drawable with no fields or methods of its own.
 */
package unnamed;

import java.io.Serializable;

import processing.core.PApplet;

public class Easy implements AnimationState, Serializable, scala.N, scala.l {
    private final int level;
    private final int count;
    private final float progress;
    public final BookReader shelf;
    /**
     * Changed only through setDone; it plays no part in equals, in next or in progress.
     */
    private boolean done;

    public Easy(final BookReader shelf, final int level, final int count) {
        super();
        this.level = level;
        this.count = count;
        if (shelf == null) {
            throw new NullPointerException();
        }
        this.shelf = shelf;
        // checkRange receives this before progress is assigned, so it must not depend on progress.
        Assertions.checkRange(this);
        // count << 1 doubles count, so the argument grows from 0 at level 0 to π/2 when level
        // equals count; for example, level 3 with count 15 gives 3π/30, about 0.314. Both operands
        // are floats, so a count of 0 does not throw but produces an infinite or NaN argument.
        this.progress = PApplet.b(level * 3.1415927f / (count << 1));
    }

    /**
     * Builds a new state one level higher with the same shelf and count. The done flag is not
     * carried over and starts false.
     */
    @Override
    public final AnimationState next() {
        return new Easy(this.shelf(), this.level + 1, this.count);
    }

    public BookReader shelf() {
        return this.shelf;
    }

    @Override
    public final Object a_(final int n) {
        // Index 0 yields level and index 1 yields count, each passed through scala.b.b.a. Any
        // other index throws IndexOutOfBoundsException carrying that index.
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(scala.b.b.a(n).toString());
            }
            case 1: {
                return scala.b.b.a(this.count);
            }
            case 0: {
                return scala.b.b.a(this.level);
            }
        }
    }

    @Override
    public final int a_() {
        // Matches the two indexes that a_(int) accepts.
        return 2;
    }

    @Override
    public final String b_() {
        return "Easy";
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        // This test fails only for null, so equals(null) returns false.
        if (o instanceof Object) {
            boolean b;
            if (this != o) {
                // The shelf is compared by reference, along with level and count. Progress and done
                // are ignored.
                if (o instanceof Easy && ((Easy)o).shelf() == this.shelf()) {
                    final Easy other = (Easy)o;
                    final int level = other.level;
                    final int count = other.count;
                    if (level == this.level) {
                        b = (count == this.count);
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = false;
                }
            }
            else {
                b = true;
            }
            b2 = b;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public String toString() {
        return scala.b.i.a.b(this);
    }

    @Override
    public int hashCode() {
        return scala.b.i.a(this);
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final int getFrameCount() {
        return this.count;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setDone(final boolean done) {
        this.done = done;
    }

    public final boolean isDone() {
        return this.done;
    }
}
