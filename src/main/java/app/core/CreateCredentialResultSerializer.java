/*
 * A single shared serializer bound to the create-response class through its superclass. The
 * private constructor means INSTANCE is the only one.
 */
package app.core;

/** The JSON form of the answer to a create request. */
public final class CreateCredentialResultSerializer extends AttachmentMetadata {
    public static final CreateCredentialResultSerializer INSTANCE = new CreateCredentialResultSerializer();

    private CreateCredentialResultSerializer() {
        super(com.meta.mfa.credentials.CreatePublicKeyCredentialResponse.class);
    }
}
