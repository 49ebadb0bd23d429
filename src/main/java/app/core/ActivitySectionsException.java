/*
 * Unchecked error stored in a sections result when no section survives.
 */
package app.core;

public final class ActivitySectionsException extends RuntimeException {
    public ActivitySectionsException(final String s) {
        super(s);
    }
}
