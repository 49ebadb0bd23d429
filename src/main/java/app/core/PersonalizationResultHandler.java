/*
 * Forwards query outcomes to a callback that may be absent.
 */
package app.core;

/** Hands the personalization query's answer or failure on to its callback, when there is one. */
public final class PersonalizationResultHandler {
    public final PersonalizationCallback callback;

    public PersonalizationResultHandler(PersonalizationCallback callback) {
        this.callback = callback;
    }

    public void onResult(Object data) {
        // The callback is final, so when it is null both methods do nothing and every result and
        // error is dropped.
        if (callback != null) {
            callback.onPersonalization(data);
        }
    }

    public void onError(Throwable error) {
        if (callback != null) {
            callback.onPersonalizationFailed(error);
        }
    }
}
