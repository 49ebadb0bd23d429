/*
 * toRequest returns its argument unchanged; no cast is needed because PredefinedQuery is a
 * GraphQlRequest.
 */
package app.core;

/** Makes requests ready to be sent. */
public final class RequestUtils {
    private RequestUtils() {
    }

    /** The predefined query as the request that is sent: the query is one. */
    public static GraphQlRequest toRequest(PredefinedQuery query) {
        return query;
    }
}
