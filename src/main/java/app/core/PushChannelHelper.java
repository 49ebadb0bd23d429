/*
 * Turns a push service type into its enum constant name.
 */
package app.core;

/** Names of push channels as push analytics log them. */
public final class PushChannelHelper {
    private PushChannelHelper() {
    }

    /** The channel's type as logged: the push service's name. */
    public static String typeOf(X.PushServiceType channel) {
        // A null channel passes through as null instead of throwing.
        return channel == null ? null : channel.name();
    }
}
