/*
 * Callback pair for a consent query: onResult carries the state, onFailure carries no detail.
 */
package X;

/** Told the answer of a query for the user's consent state, or that the query failed. */
public interface ConsentQueryCallback {
    void onFailure();

    void onResult(ConsentResult result);
}
