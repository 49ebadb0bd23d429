package X;

// Holds nothing beyond what its callers use: the only category that a file names is OTHER, the
// fallback for a missing name.
/**
 * The category of an emoji set, stored in parcels by its value, which is the constant's name.
 */
public enum EmojiCategory {
    OTHER("OTHER");

    public final String value;

    EmojiCategory(String value) {
        this.value = value;
    }
}
