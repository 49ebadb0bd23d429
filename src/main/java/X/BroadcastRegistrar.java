package X;

/**
 * Makes subscriptions to the app's in-app broadcasts: a builder collects actions and their
 * receivers.
 */
public interface BroadcastRegistrar {
    ReceiverBuilder obtainBuilder();
}
