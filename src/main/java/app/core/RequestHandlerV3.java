/*
 * A distinct subtype only; every argument is passed unchanged to the RequestHandler constructor.
 */
package app.core;

/** The request handler of a version 3 connection kind. */
public class RequestHandlerV3 extends RequestHandler {
    public RequestHandlerV3(RequestContext context, RequestOptions options, Object listener) {
        super(context, options, listener);
    }
}
