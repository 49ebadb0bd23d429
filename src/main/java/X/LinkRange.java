/*
 * An immutable pair of a text range and its URL; the range object is kept by reference.
 */
package X;

/** A range of text that links to a URL; a null URL marks the range without a link. */
public final class LinkRange {
    public final TextRange range;
    public final String url;

    public LinkRange(TextRange range, String url) {
        this.range = range;
        this.url = url;
    }
}
