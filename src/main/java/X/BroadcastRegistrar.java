/*
 * Implementers supply only obtainBuilder; the default createReceiverBuilder just returns its
 * result.
 */
package X;

/**
 * Makes subscriptions to the app's in-app broadcasts: a builder collects actions and their
 * receivers.
 */
public interface BroadcastRegistrar {
    ReceiverBuilder obtainBuilder();

    /** A new builder of a receiver of the in-app broadcasts. */
    default ReceiverBuilder createReceiverBuilder() {
        return obtainBuilder();
    }
}
