/*
 * Turns decimal text into a boxed code. Text that is not an int makes Integer.valueOf throw
 * NumberFormatException.
 */
package app.core;

/**
 * The codes that parcels carry as text: a code's decimal text is read back as the code. No file
 * gives a table of names for them.
 */
public final class IntegerCodec {
    private IntegerCodec() {
    }

    /** The code the text gives; null for null text. */
    public static Integer fromString(String text) {
        return text == null ? null : Integer.valueOf(text);
    }
}
