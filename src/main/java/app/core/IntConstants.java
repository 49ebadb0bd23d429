/*
 * Holds shared boxed Integer constants. Autoboxing takes 0 to 2 from the Integer cache, so
 * identity comparisons with other autoboxed values in that range also succeed.
 */
package app.core;

/**
 * The small boxed numbers the app.core code hands on by identity. FIRST is the first of an
 * ordinal list, 0 as in {@link X.BinaryFlag#FIRST}: a flow's default start mode (start at once).
 */
public final class IntConstants {
    public static final Integer FIRST = X.BinaryFlag.FIRST;
    // The states of a user's profile status (default, enabled, requested), which also mark the people
    // picker's sections. No file gives their values; picked, distinct from each other.
    public static final Integer DEFAULT = 0;
    public static final Integer ENABLED = 1;
    public static final Integer REQUESTED = 2;

    private IntConstants() {
    }
}
