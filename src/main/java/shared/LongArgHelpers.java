/*
 * Builds the three-slot argument arrays for log calls and puts a long into the first slot, boxed.
 */
package shared;

/** Log arguments: three slots, and a number in the first. */
public final class LongArgHelpers {
    private LongArgHelpers() {
    }

    public static Object[] newThreeArgs() {
        return new Object[3];
    }

    public static void setFirstLong(Object[] args, long value) {
        args[0] = value;
    }
}
