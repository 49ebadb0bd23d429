/*
 * Singleton tied to the current-user-details request class through its base class.
 */
package app.core;

/** The JSON form of a page's current user details. */
public final class SignalUserDetailsSerializer extends AttachmentMetadata {
    /**
     * The one shared instance; the private constructor stops any others.
     */
    public static final SignalUserDetailsSerializer INSTANCE = new SignalUserDetailsSerializer();

    private SignalUserDetailsSerializer() {
        super(com.meta.mfa.credentials.SignalCurrentUserDetailsRequest.class);
    }
}
