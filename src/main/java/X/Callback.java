/*
 * Every method has an empty or forwarding default, so an implementation overrides only the events
 * it needs.
 */
package X;

/**
 * Told the outcome of an operation. Its callers report in several forms (a result, a failure with a
 * Throwable or an Exception, the start and end of the work); each form does nothing unless the
 * callback takes it.
 */
public interface Callback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    /**
     * An Exception falls through to onFailure(Throwable), so overriding only that overload
     * receives both forms.
     */
    default void onFailure(Exception error) {
        onFailure((Throwable) error);
    }

    default void onResult(Object result) {
    }

    /** An operation's {@link Result}; handed on as any other result unless the callback takes this form. */
    default void onResult(Result result) {
        // Java picks the overload by static type. A Result-typed argument lands here and reaches
        // onResult(Object) unless this overload is overridden.
        onResult((Object) result);
    }

    default void onStarted() {
    }

    default void onFinished() {
    }

    /** Runs the callback that only tells it is done. */
    default void run() {
        onFinished();
    }
}
