/*
 * A mutable holder of one section's item list, kept as given.
 */
package X;

/** One section of the second-parent page: its items. */
public class ParentSection {
    public java.util.List items;

    public ParentSection(java.util.List items) {
        this.items = items;
    }
}
