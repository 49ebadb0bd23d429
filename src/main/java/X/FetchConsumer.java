/*
 * Callback for the two ways a fetch ends without success; successful results do not come through
 * here.
 */
package X;

/** Where a network fetch's end goes: it failed with an error, or it was cancelled. */
public interface FetchConsumer {
    void onFailure(Throwable error);

    void onCancelled();
}
