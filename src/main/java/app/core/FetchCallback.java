/*
 * Receives a fetch's outcome as cancellation, a FetchError failure or a FetchResult.
 */
package app.core;

public interface FetchCallback {
    public static final FetchDefaults DEFAULTS = FetchDefaults.INSTANCE;

    void onCancelled();

    void onFailure(FetchError fetchError);

    void onSuccess(FetchResult fetchResult);
}
