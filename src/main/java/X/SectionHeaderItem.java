/*
 * Copies a builder's title and key into final fields once, so later changes to the builder don't
 * reach the item.
 */
package X;

/** A section header row of a list. */
public class SectionHeaderItem {
    public final String title;
    public final String key;

    public SectionHeaderItem(SectionHeaderBuilder builder) {
        this.title = builder.title;
        this.key = builder.key;
    }
}
