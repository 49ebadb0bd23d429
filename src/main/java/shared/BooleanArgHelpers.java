/*
 * Boxes the flag into args[2]; args needs at least three slots.
 */
package shared;

/** Log arguments: a flag in the third slot. */
public final class BooleanArgHelpers {
    private BooleanArgHelpers() {
    }

    public static void setThirdBoolean(Object[] args, boolean value) {
        args[2] = value;
    }
}
