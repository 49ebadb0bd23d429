/*
 * A mutable holder whose two fields the header constructors copy from; either field may be left
 * null.
 */
package X;

/** The title and list key of a section header being built. */
public class SectionHeaderBuilder {
    public String title;
    public String key;
}
