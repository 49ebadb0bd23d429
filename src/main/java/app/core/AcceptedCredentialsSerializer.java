/*
 * One shared instance binds the base metadata type to the accepted-credentials request class; the
 * private constructor keeps INSTANCE the only one.
 */
package app.core;

/** The JSON form of a page's accepted credentials. */
public final class AcceptedCredentialsSerializer extends AttachmentMetadata {
    public static final AcceptedCredentialsSerializer INSTANCE = new AcceptedCredentialsSerializer();

    private AcceptedCredentialsSerializer() {
        super(com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest.class);
    }
}
