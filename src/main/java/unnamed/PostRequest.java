package unnamed;

import java.io.Serializable;

import net.databinder.dispatch.Http$Request;

import scala.f_2;

public final class PostRequest implements Serializable, scala.M, scala.l {
    private final GoneState session;

    /**
     * The session is not checked for null here, so a null session fails only when the function
     * runs.
     */
    public PostRequest(final GoneState session) {
        super();
        this.session = session;
    }

    /**
     * The argument must be an Http$Request. Its "r" parameter is built from the postId entry of
     * the session task's source.
     */
    @Override
    public final Object a(final Object o) {
        ((Http$Request)o).a(new scala.b.o(new scala.I[] { f_2.c("r").a(this.session.getTask().getSource().a("postId").h()) })).b();
        return scala.b.w.a;
    }

    @Override
    public final String toString() {
        return "<function>";
    }
}
