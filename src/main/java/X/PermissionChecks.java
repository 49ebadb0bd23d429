/*
 * Turns an untyped value into an int: a Number gives its int value (2.7 gives 2), and anything
 * else, null included, gives 0.
 */
package X;

/** The count of permission requests already pending for the call session; 0 when none is. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int A00(Object mode) {
        return mode instanceof Number ? ((Number) mode).intValue() : 0;
    }
}
