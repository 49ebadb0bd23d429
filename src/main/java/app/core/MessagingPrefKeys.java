/*
 * Holds the one constant key for messaging thread settings; the private constructor keeps the
 * class from being instantiated.
 */
package app.core;

/** The settings keys of the messaging settings. */
public final class MessagingPrefKeys {
    /** The key the threads' settings are kept under. */
    public static final MissionPrefKey threadKey = new MissionPrefKey("/messaging/threads");

    private MessagingPrefKeys() {
    }
}
