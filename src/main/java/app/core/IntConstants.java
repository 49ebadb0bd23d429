package app.core;

/**
 * The small boxed numbers the app.core code hands on by identity. FIRST is the first of an
 * ordinal list, 0 as in {@link X.BinaryFlag#FIRST}: a flow's default start mode (start at once).
 */
public final class IntConstants {
    public static final Integer FIRST = X.BinaryFlag.FIRST;

    private IntConstants() {
    }
}
