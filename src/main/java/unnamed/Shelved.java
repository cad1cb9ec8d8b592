/*
 * A Drawable that holds one FeedDetails task and the BookReader it belongs to. As an indexed value
 * it has a single element, the task. Two instances are equal only when they share the same
 * BookReader instance and their tasks are equal, and two null tasks count as equal.
 */
package unnamed;

import java.io.Serializable;

public final class Shelved implements Serializable, scala.N, scala.l, Shelvable {
    private final FeedDetails task;
    private BookReader shelf;

    public Shelved(BookReader shelf, final FeedDetails task) {
        super();
        // The task is stored before the shelf is checked, and a null task is accepted.
        this.task = task;
        if (shelf == null) {
            throw new NullPointerException();
        }
        this.shelf = shelf;
    }

    @Override
    public final Object a_(final int n) {
        // Index 0 returns the task and any other index throws, which matches the count of one that
        // a_() reports.
        switch (n) {
            default: {
                throw new IndexOutOfBoundsException(scala.b.b.a(n).toString());
            }
            case 0: {
                return this.getTask();
            }
        }
    }

    @Override
    public final int a_() {
        return 1;
    }

    @Override
    public final String b_() {
        return "Shelved";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // This test fails only for null, so equals(null) returns false.
        if (o instanceof Object) {
            boolean b2;
            if (this != o) {
                boolean b3;
                // The shelf is compared by reference, so shelved entries with equal tasks on
                // different BookReader instances are never equal.
                if (o instanceof Shelved && ((Shelved)o).shelf == this.shelf) {
                    final FeedDetails task = ((Shelved)o).task;
                    final FeedDetails task2 = this.task;
                    if (task == null) {
                        b3 = (task2 == null);
                    }
                    else {
                        b3 = task.equals(task2);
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

    @Override
    public final FeedDetails getTask() {
        return this.task;
    }
}
