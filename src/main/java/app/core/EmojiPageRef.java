/*
 * Immutable holder of one emoji picker page's index, set once at construction.
 */
package app.core;

/** A page of the emoji picker, by its place among the pages. */
public final class EmojiPageRef {
    public final int pageIndex;

    public EmojiPageRef(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
