/*
 * One static helper that stores an autoboxed boolean into a slot of an argument array.
 */
package X;

/** Small steps the receivers share: boxing a result into a log argument. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Puts the flag into the arguments at the index, boxed. */
    public static void setBoolean(Object[] args, int index, boolean value) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        args[index] = value;
    }
}
