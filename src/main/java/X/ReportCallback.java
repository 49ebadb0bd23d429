/*
 * Two callbacks for a report query: one for its result, one for its error.
 */
package X;

/** Receives the outcome of a report query on the handler's thread. */
public interface ReportCallback {
    void onSuccess(QueryResult result);

    void onFailure(Throwable error);
}
