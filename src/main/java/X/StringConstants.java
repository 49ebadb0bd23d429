/*
 * Reads a shared string by number through StringPool, passing the number unchanged.
 */
package X;

/** The app's shared strings, by number. */
public final class StringConstants {
    private StringConstants() {
    }

    public static String get(int index) {
        return StringPool.get(index);
    }
}
