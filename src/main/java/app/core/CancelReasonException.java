/*
 * A CancellationException that keeps an int reason and puts it in its message, so code catching
 * cancellations can also see why.
 */
package app.core;

/** A cancellation that carries why it happened: the reason code recorded by whoever waits on it. */
public class CancelReasonException extends java.util.concurrent.CancellationException {
    public final int reason;

    public CancelReasonException(int reason) {
        super("Cancelled with reason " + reason);
        this.reason = reason;
    }
}
