/*
 * A picker option that pairs a type with an untyped value.
 */
package app.core;

/** An option of a media picker: its type (the first is the default option) and its value. */
public final class MediaOption {
    public final MediaOptionType type;
    public final Object value;

    public MediaOption(MediaOptionType type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * DEFAULT is declared first, so it has ordinal 0.
     */
    public enum MediaOptionType {
        DEFAULT,
        VALUE
    }
}
