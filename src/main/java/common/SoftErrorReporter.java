/*
 * An ErrorReporter that creates a new SoftError bound to itself on each create call.
 */
package common;

/** The soft-error reporter ({@link X.ErrorReporter}) that makes one {@link SoftError} at a time. */
public class SoftErrorReporter extends X.ErrorReporter {
    public SoftError create(String category) {
        return new SoftError(this, category);
    }
}
