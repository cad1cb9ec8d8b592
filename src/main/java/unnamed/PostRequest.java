package unnamed;

import java.io.Serializable;

import net.databinder.dispatch.Http$Request;

import scala.f_2;

public final class PostRequest implements Serializable, scala.M, scala.l {
    private final GoneState gone;

    /**
     * The gone page is not checked for null here, so a null page fails only when the function
     * runs.
     */
    public PostRequest(final GoneState gone) {
        super();
        this.gone = gone;
    }

    /**
     * The argument must be an Http$Request. Its "r" parameter is built from the postId entry of
     * the gone page's task source.
     */
    @Override
    public final Object a(final Object o) {
        ((Http$Request)o).a(new scala.b.o(new scala.I[] { f_2.c("r").a(this.gone.getTask().getSource().a("postId").h()) })).b();
        return scala.b.w.a;
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
