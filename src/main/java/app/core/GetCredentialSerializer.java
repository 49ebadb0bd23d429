/*
 * Singleton serializer bound to the credential request class; the private constructor leaves
 * INSTANCE as the only instance.
 */
package app.core;

/** The JSON form of a page's get request. */
public final class GetCredentialSerializer extends AttachmentMetadata {
    public static final GetCredentialSerializer INSTANCE = new GetCredentialSerializer();

    private GetCredentialSerializer() {
        super(com.meta.mfa.credentials.GetCredentialRequest.class);
    }
}
