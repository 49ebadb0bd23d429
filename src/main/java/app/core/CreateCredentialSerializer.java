/*
 * A single shared serializer bound to the create-request class through its superclass. The private
 * constructor keeps INSTANCE the only one.
 */
package app.core;

/** The JSON form of a page's create request. */
public final class CreateCredentialSerializer extends AttachmentMetadata {
    public static final CreateCredentialSerializer INSTANCE = new CreateCredentialSerializer();

    private CreateCredentialSerializer() {
        super(com.meta.mfa.credentials.CreatePublicKeyCredentialRequest.class);
    }
}
