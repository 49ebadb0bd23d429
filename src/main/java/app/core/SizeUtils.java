/*
 * Packs width and height into one long, width in the high 32 bits.
 */
package app.core;

public abstract class SizeUtils {
    public static final long packSize(int width, int height) {
        // The mask stops a negative height from sign-extending over the width bits.
        return height & 0xffffffffL | (((long) width) << 32);
    }
}
