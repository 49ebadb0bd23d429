/*
 * Both constructors pass false as the first flag; only the list form passes its list type and true
 * as the second.
 */
package X;

/** A nested model's field of a selection set: a single object, or a list of the list type's objects. */
public final class NestedObjectSelection extends ModelFieldSelection {
    public NestedObjectSelection() {
        super(ObjectFieldType.A00, false, false);
    }

    public NestedObjectSelection(ListFieldType listType) {
        super(listType, false, true);
    }
}
