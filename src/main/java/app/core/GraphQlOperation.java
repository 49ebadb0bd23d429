/*
 * Holds a request and the viewer it runs as. The no-argument constructor passes null, so
 * subclasses that carry their own request leave this field null. GraphQlRequestHandle.execute
 * tells the kinds apart with instanceof. viewerContext is the only mutable field and may be set
 * after construction.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * A GraphQL query or mutation made ready to run: what a QueryProvider hands out, or a request
 * with the viewer it runs as.
 */
public class GraphQlOperation {
    /** The request that is run; null for the subclasses, which hold their own. */
    public final GraphQlRequest request;
    /** The viewer the request runs as; null for the session's. */
    public ViewerContext viewerContext;

    public GraphQlOperation() {
        this(null);
    }

    public GraphQlOperation(GraphQlRequest request) {
        this.request = request;
    }
}
