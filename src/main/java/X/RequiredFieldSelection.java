/*
 * Passes true and false as the superclass's two flags, along with the given type.
 */
package X;

/** A required field of a model's selection set. */
public final class RequiredFieldSelection extends ModelFieldSelection {
    public RequiredFieldSelection(Object type) {
        super(type, true, false);
    }
}
