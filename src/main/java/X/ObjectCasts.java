/*
 * Returns its argument unchanged; the caller's cast does the type check and throws
 * ClassCastException on a mismatch.
 */
package X;

/** The compiler's cast helper: hands the looked-up object back as it is, for the caller's cast. */
public final class ObjectCasts {
    private ObjectCasts() {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
