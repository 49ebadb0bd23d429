/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package X;

/** Collecting a request's parameters failed. */
public class ParamCollectionException extends Exception {
    public ParamCollectionException(String message) {
        super(message);
    }
}
