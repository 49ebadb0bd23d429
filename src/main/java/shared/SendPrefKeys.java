/*
 * Holds one constant string key, and the class cannot be instantiated.
 */
package shared;

/** The sender's preference keys. */
public final class SendPrefKeys {
    /** Set while a message send is pending. */
    public static final String PENDING_SEND = "messages/send/pending_send";

    private SendPrefKeys() {
    }
}
