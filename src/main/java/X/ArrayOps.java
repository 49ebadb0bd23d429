/*
 * Makes a new one-slot Object array whose slot stays null until the caller fills it.
 */
package X;

/** The argument array of a one-argument log format, filled in by the caller. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] newArgArray() {
        return new Object[1];
    }
}
