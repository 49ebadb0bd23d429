/*
 * Turns a texture filter mode's text into its integer code by passing it to IntegerCodec.
 */
package app.core;

/**
 * A texture filter mode as a parcel carries it, its code as text (no file names the modes).
 */
public final class FilterModeCodec {
    private FilterModeCodec() {
    }

    /** The mode the text gives; null for null text. */
    public static Integer fromString(String text) {
        return IntegerCodec.fromString(text);
    }
}
