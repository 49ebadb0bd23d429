/*
 * Fixed layout sizes, each returned as the raw IEEE 754 bits of a double dp value rather than as
 * the number. A caller must turn them back with Double.longBitsToDouble.
 */
package app.core;

/**
 * The sizes (raw long bits of dp values) that the payment forms lay their fields out with: the
 * form's own spacing, the spacing of a row of fields and the gap between two fields of a row. No
 * file gives their values; picked.
 */
public final class AndroidSubcomponent {
    private AndroidSubcomponent() {
    }

    /** The spacing of the whole form: 16 dp. */
    public static long heightPx() {
        // Example: 16.0 becomes 0x4030000000000000, and
        // Double.longBitsToDouble(0x4030000000000000L) gives 16.0 again.
        return Double.doubleToRawLongBits(16.0);
    }

    /** The spacing of a row of fields: 12 dp. */
    public static long getDelayMs() {
        // 12.0 becomes 0x4028000000000000.
        return Double.doubleToRawLongBits(12.0);
    }

    /** The gap between two fields of one row: 8 dp. */
    public static long getMaxDelayMs() {
        return Double.doubleToRawLongBits(8.0);
    }
}
