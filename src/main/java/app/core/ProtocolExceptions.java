package app.core;

/** The exceptions for a struct whose required field is not set. */
public final class ProtocolExceptions {
    private ProtocolExceptions() {
    }

    public static EncodingException createMissingFieldException(Object struct, String message) {
        return EncodingException.createExceptionWithMessage(struct, message);
    }

    /** The one for the required thread key. */
    public static EncodingException createMissingFieldException(Object struct) {
        return EncodingException.unsetField(struct);
    }
}
