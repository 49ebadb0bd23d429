/*
 * Keeps only the provider of the message sender, so the sender is got through it when needed
 * rather than held.
 */
package app;

import javax.inject.Provider;

/** Sends a snapshot taken in a call; the message sender comes from its provider. */
public class SnapshotSender {
    public final Provider messageSenderProvider;

    public SnapshotSender(Provider messageSenderProvider) {
        this.messageSenderProvider = messageSenderProvider;
    }
}
