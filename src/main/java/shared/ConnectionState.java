/*
 * Mutable public state of a call's connection: providers for models and config, the last remote
 * participant count, the current kind and the kind last applied.
 */
package shared;

import javax.inject.Provider;

/** The call's connection kind, and the remote participant count it last saw. */
public class ConnectionState {
    /** The call's models. */
    public Provider callModelLazy;
    public int mLastRemoteParticipantsCount;
    public ConfigHolder configHolder;
    public ConnectionKind connectionKind;
    /** The kind last applied. */
    public ConnectionKind appliedKind;

    public ConnectionKind getConnectionKind() {
        return connectionKind;
    }

    /**
     * Static, so it takes the state as an argument; it only records the kind and does not change
     * connectionKind.
     */
    public static void applyConnectionKind(ConnectionKind kind, ConnectionState state) {
        state.appliedKind = kind;
    }

    /** Holds the server-set config's provider. */
    public static class ConfigHolder {
        public Provider lazyConfig;
    }
}
