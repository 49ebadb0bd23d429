package app.core;

/**
 * The back-button tracker the manage-accounts screen hands its flow (binding 20077). No file
 * names a member of it, so it holds nothing.
 */
public final class BackButtonTracker {
}
