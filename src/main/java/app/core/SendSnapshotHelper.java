/*
 * Holds only its provider wrapper field, which is public and can be reassigned.
 */
package app.core;

/** Sends a snapshot to a thread; its failures go to the error reporter that its provider gives. */
public class SendSnapshotHelper {
    public ProviderWrapper storeProvider;
}
