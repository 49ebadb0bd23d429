/*
 * Unchecked exception for struct encoding failures, with many static factories that all end in
 * createExceptionWithMessage. The factories that take a message put the struct's text after it,
 * and the one-argument ones go through unsetField with the fixed threadKey message. The factories
 * only build the exception, so callers must throw what they return.
 */
package app.core;

/** A struct that can't be written or read: a required field unset, or bytes that don't parse. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    /** The exception for a required field that is not set: the message and then the struct. */
    public static EncodingException createExceptionWithMessage(Object struct, String message) {
        // String concatenation uses String.valueOf, so a null struct appears as null. For example,
        // message 'Missing x: ' and a struct printing S{} give 'Missing x: S{}'.
        return new EncodingException(message + struct);
    }

    public static EncodingException newMissingFieldException(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException newRequiredFieldException(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException unsetFieldError(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    /** The exception for the required thread key that is not set. */
    public static EncodingException unsetField(Object struct) {
        // The message ends in 'Struct: ', so the struct's text follows it directly.
        return createExceptionWithMessage(struct, "Required field 'threadKey' was not present! Struct: ");
    }

    public static EncodingException newException(Object struct) {
        return unsetField(struct);
    }

    public static EncodingException createMissingFieldError(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException missingField(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException missingFieldException(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException missingRequiredField(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException missingRequiredFields(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    /**
     * Unlike the one-argument newException, this uses the caller's message instead of the
     * threadKey one.
     */
    public static EncodingException newException(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException newMissingFieldMessageException(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException requiredFieldMissing(Object struct, String message) {
        return createExceptionWithMessage(struct, message);
    }

    public static EncodingException missingThreadKey(Object struct) {
        return unsetField(struct);
    }

    /**
     * Unlike the two-argument overload, this takes no message and always gives the threadKey one.
     */
    public static EncodingException newMissingFieldException(Object struct) {
        return unsetField(struct);
    }

    public static EncodingException createException(Object struct) {
        return unsetField(struct);
    }
}
