/*
 * Pairs a tracking id with a start time; startQuery stamps a new tag on a request and then hands
 * the request to the client.
 */
package app;

/** A request's tracking id and start time. */
public final class RequestTag {
    public final String id;
    public final long startTime;

    public RequestTag(String id, long startTime) {
        this.id = id;
        this.startTime = startTime;
    }

    /** Tags the request with the id and start time and submits it to the client. */
    public static QueryFuture startQuery(QueryClient client, TypedQueryRequest request, String id, long startTime) {
        // The new tag replaces any earlier one on the request, and it is set before submit so that
        // the client sees it.
        request.tracking = new RequestTag(id, startTime);
        return client.submit(request);
    }
}
