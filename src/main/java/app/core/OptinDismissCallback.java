/*
 * Finishes the wrapped activity on success and on failure alike, ignoring both the result and the
 * error, so the screen never stays open once the query ends.
 */
package app.core;

/** The opt-in went through: once the dismiss query is answered, or fails, the opt-in screen closes. */
public final class OptinDismissCallback implements FutureCallback {
    public final OptinCallback callback;

    public OptinDismissCallback(OptinCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.activity.finish();
    }

    @Override
    public void onFailure(Throwable error) {
        callback.activity.finish();
    }
}
