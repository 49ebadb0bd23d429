/*
 * Wraps any value, null included, in a new WeakReference that does not stop the value from being
 * collected.
 */
package X;

import java.lang.ref.WeakReference;

/** References that do not keep what they point at alive. */
public final class ReferenceHelper {
    private ReferenceHelper() {
    }

    public static <T> WeakReference<T> weakReferenceOf(T value) {
        return new WeakReference<>(value);
    }
}
