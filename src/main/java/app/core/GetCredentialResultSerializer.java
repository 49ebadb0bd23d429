/*
 * Singleton serializer bound to the credential response class; the private constructor leaves
 * INSTANCE as the only instance.
 */
package app.core;

/** The JSON form of the answer to a get request. */
public final class GetCredentialResultSerializer extends AttachmentMetadata {
    public static final GetCredentialResultSerializer INSTANCE = new GetCredentialResultSerializer();

    private GetCredentialResultSerializer() {
        super(com.meta.mfa.credentials.GetCredentialResponse.class);
    }
}
