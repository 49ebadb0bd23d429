/*
 * The no-argument constructor delegates with all three fields null; subclasses pass a real
 * context, options and listener through the three-argument constructor.
 */
package app.core;

/** The request handler bound under 18161. */
public class RequestHandler {
    /** The context, options and listener of the requests it handles (none for the bound one). */
    public final RequestContext context;
    public final RequestOptions options;
    public final Object listener;

    public RequestHandler() {
        this(null, null, null);
    }

    public RequestHandler(RequestContext context, RequestOptions options, Object listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }
}
