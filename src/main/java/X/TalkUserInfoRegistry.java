/*
 * Holds only its three collaborators, all final and set by the constructor; no code here reads or
 * writes the credentials or sends a broadcast, and the broadcast sender is reached through a
 * provider rather than held directly.
 */
package X;

/**
 * Keeps the signed-in kids' profile info (display name, favourite colour) up to date in the stored
 * credentials, and tells the app when the favourite colour changes.
 */
public class TalkUserInfoRegistry {
    public final InjectionContext injector;
    public final app.core.CredentialsStore credentialsStore;
    /** Supplies the {@link app.core.LocalBroadcastSender}. */
    public final app.core.LazyProvider broadcastSenderProvider;

    public TalkUserInfoRegistry(InjectionContext injector, app.core.CredentialsStore credentialsStore, app.core.LazyProvider broadcastSenderProvider) {
        this.injector = injector;
        this.credentialsStore = credentialsStore;
        this.broadcastSenderProvider = broadcastSenderProvider;
    }
}
