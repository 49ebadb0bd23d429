/*
 * Immutable wrapper of one EmojiStatus. emoji() returns the object it was built with.
 */
package app.core;

/** The status emoji a profile source holds. */
public final class EmojiSet {
    public final EmojiStatus status;

    public EmojiSet(EmojiStatus status) {
        this.status = status;
    }

    public final EmojiStatus emoji() {
        return status;
    }
}
