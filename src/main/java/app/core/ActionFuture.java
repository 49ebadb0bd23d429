/*
 * Keeps the future of an async action's server request so it can be cancelled later; cancel passes
 * straight to Future.cancel.
 */
package app.core;

import java.util.concurrent.Future;

/** The server request of one async action run, as its runnable submitted it. */
public final class ActionFuture {
    public final Future request;

    public ActionFuture(Future request) {
        this.request = request;
    }

    /** Cancels the request; false when it had already finished. */
    public boolean cancel(boolean mayInterrupt) {
        return request.cancel(mayInterrupt);
    }
}
