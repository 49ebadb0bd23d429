/*
 * Adds nothing beyond its type; the constructor forwards all three arguments to RequestHandler.
 */
package app.core;

/** The request handler of a version 2 connection kind. */
public class RequestHandlerV2 extends RequestHandler {
    public RequestHandlerV2(RequestContext context, RequestOptions options, Object listener) {
        super(context, options, listener);
    }
}
