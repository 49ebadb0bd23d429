/*
 * Holds field-name constants; emojiField is "emoji", the name that a ProfileSource lists in
 * setFields.
 */
package app.core;

/** The fields of a {@link ProfileSource} that may be set or not. */
public final class ProfileSourceField {
    private ProfileSourceField() {
    }

    public static final String emojiField = "emoji";
}
