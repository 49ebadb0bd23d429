/*
 * Holds the element type as a plain Object, set once at construction.
 */
package X;

/** The type of a list field: a list of the element type. */
public final class ListFieldType {
    public final Object elementType;

    public ListFieldType(Object elementType) {
        this.elementType = elementType;
    }
}
