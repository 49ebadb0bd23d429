/*
 * Default no-op outcome methods, with bridges so an implementation can override one form and still
 * receive others: onResult goes to handleResult, which splits Throwables from values,
 * onFailure(Exception) goes to onFailure(Throwable), and onCancel goes to onCancellation. The
 * no-argument success, the long success and the no-argument failure have no bridge and reach only
 * their own overrides.
 */
package X;

/**
 * The outcome callback that the app's asynchronous operations (futures, camera operations, fetches)
 * report to. Its callers report in several forms (with or without a result, a Throwable or an
 * Exception, a cancellation); each form does nothing unless the callback takes it.
 */
public interface ResultCallback {
    /** The outcome in either form: a Throwable is a failure, anything else the result. */
    default void handleResult(Object outcome) {
        // A null outcome is not a Throwable, so it goes to onSuccess(null).
        if (outcome instanceof Throwable) {
            onFailure((Throwable) outcome);
        } else {
            onSuccess(outcome);
        }
    }

    default void onSuccess() {
    }

    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    default void onFailure(Exception error) {
        // The cast picks the Throwable overload; without it the call would resolve to this same
        // method again.
        onFailure((Throwable) error);
    }

    /** A success that reports a number (a publish's message id, say). */
    default void onSuccess(long result) {
    }

    /** A failure with no error given. */
    default void onFailure() {
    }

    default void onCancellation() {
    }

    default void onCancel() {
        onCancellation();
    }

    /** A value that a data handler publishes (BaseData.consume, DataStore). */
    default void onValue(Object value) {
    }

    /** The last value that a data handler publishes. */
    default void onComplete(Object value) {
    }

    /** The outcome under the name the camera flow's steps answer with ({@link #handleResult}). */
    default void onResult(Object outcome) {
        handleResult(outcome);
    }
}
