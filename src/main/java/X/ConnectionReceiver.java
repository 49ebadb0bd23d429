/*
 * Adds a holder for the broadcast's pending result to a registered receiver.
 */
package X;

/** A receiver whose broadcast is finished when the work it started is done. */
public class ConnectionReceiver extends RegisteredReceiver {
    public PendingResultHolder holder;
}
