/*
 * Each call starts a new builder with the defaults: an empty message, no cause and a sample rate
 * of 1.
 */
package common;

/** Starts a soft error report of a category. */
public final class SoftErrors {
    private SoftErrors() {
    }

    public static SoftErrorBuilder create(Object environment, String category) {
        return new SoftErrorBuilder(category);
    }
}
