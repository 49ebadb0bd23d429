/*
 * Default no-op outcome methods in several groups; only onFailure(Exception) forwards, to
 * onFailure(Throwable), so overriding the Throwable form also covers the Exception form. The other
 * forms, such as onError, fail and onLoadFailed, reach only their own overrides, and the
 * request-tagged forms are separate from the single-argument ones.
 */
package X;

/**
 * Told the outcome of an operation. Its callers report in several forms (a result, a failure, an
 * error, a partial result); each form does nothing unless the listener takes it.
 */
public interface ResultListener {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    default void onFailure(Exception error) {
        // The cast selects the Throwable overload instead of calling this method again.
        onFailure((Throwable) error);
    }

    default void onResult(Object result) {
    }

    default void onError(Exception error) {
    }

    /** A load's result, and a load's failure. */
    default void onLoaded(Object result) {
    }

    default void onLoadFailed(Throwable error) {
    }

    default void succeed(Object result) {
    }

    default void fail(Exception error) {
    }

    /** A request's outcome with the request it answers. */
    default void onSuccess(Object request, Object result) {
    }

    default void onFailure(Object request, Object error) {
    }

    default void onPartialResult(Object request, Object result) {
    }
}
