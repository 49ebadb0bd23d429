package app.core;

/** The JSON form of a page's unknown credential. */
public final class UnknownCredentialSerializer extends AttachmentMetadata {
    public static final UnknownCredentialSerializer INSTANCE = new UnknownCredentialSerializer();

    private UnknownCredentialSerializer() {
        super(com.meta.mfa.credentials.SignalUnknownCredentialRequest.class);
    }
}
