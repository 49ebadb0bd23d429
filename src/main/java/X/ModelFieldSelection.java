/*
 * Immutable description of one field in a selection set; all three values are fixed when it is
 * constructed.
 */
package X;

/** One field of a model's selection set: its type, whether it is required and whether it is a list. */
public class ModelFieldSelection {
    public final Object type;
    public final boolean required;
    public final boolean list;

    public ModelFieldSelection(Object type, boolean required, boolean list) {
        this.type = type;
        this.required = required;
        this.list = list;
    }
}
