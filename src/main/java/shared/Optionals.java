/*
 * Wraps a possibly null value in a Guava Optional: null gives absent, and anything else gives
 * present.
 */
package shared;

import com.google.common.base.Optional;

/** Optional values. */
public final class Optionals {
    private Optionals() {
    }

    /** The value, or absent for null. */
    public static Optional of(Object value) {
        return Optional.fromNullable(value);
    }
}
