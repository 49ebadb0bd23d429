/*
 * Marker class whose toString names it. EMPTY is static and shared by every caller.
 */
package X;

/** The value of a result holder whose state has not settled. */
public final class EmptyValue {
    /** The empty collection. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    @Override
    public String toString() {
        return "EmptyValue";
    }
}
