package app.core;

/**
 * A {@link FutureCallbackHandler} on a service operation: its failures reach the subtype's branch
 * as a {@code ServiceException} (IO failures are wrapped into one); any other error goes to
 * {@link #onOtherFailure}.
 */
public abstract class ServiceResultCallback extends FutureCallbackHandler {
    /** An error that is neither a service nor an IO failure; dropped unless a subtype takes it. */
    public void onOtherFailure(Throwable error) {
    }
}
