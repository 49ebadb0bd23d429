/*
 * Holds a ViewerContext fixed at construction and has no other state or behavior.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Runs a client's queries as the viewer it holds. */
public final class QueryExecutorAdapter {
    public final ViewerContext viewerContext;

    public QueryExecutorAdapter(ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
    }
}
