/*
 * A mutable holder of one item's value, kept as given.
 */
package X;

/** One item of a section of the second-parent page. */
public class ParentSectionItem {
    public Object value;

    public ParentSectionItem(Object value) {
        this.value = value;
    }
}
