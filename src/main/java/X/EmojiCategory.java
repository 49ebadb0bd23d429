/*
 * One-constant enum whose value string equals its constant name, so valueOf on the parceled value
 * restores it.
 */
package X;

/**
 * The category of an emoji set. Only the constant a file names is written; its value is the name
 * the parcel carries, which EmojiSet$Metadata reads back with valueOf.
 */
public enum EmojiCategory {
    OTHER("OTHER");

    public final String value;

    EmojiCategory(String value) {
        this.value = value;
    }
}
