/*
 * An unchecked exception, so it passes through methods without throws clauses. Both constructors
 * set the final code, and the second also keeps the underlying cause.
 */
package X;

/** A failure of a photo-snapshot collage, with the code that tells its kind. */
public class CollageException extends RuntimeException {
    public final CollageErrorCode code;

    public CollageException(CollageErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public CollageException(CollageErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
