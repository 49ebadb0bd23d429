/*
 * An immutable key and title pair. The builder constructor delegates to the two-argument one, so
 * both paths set the same fields the same way.
 */
package X;

/** A section header of the friending screen: its key and title. */
public class SectionHeaderRow {
    public final String key;
    public final String title;

    public SectionHeaderRow(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public SectionHeaderRow(SectionHeaderBuilder builder) {
        this(builder.key, builder.title);
    }
}
