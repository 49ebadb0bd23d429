/*
 * Subclasses implement apply, and data is a public, mutable field.
 */
package X;

/** A transition of a sheet, run with a type and the data it carries. */
public abstract class Transition {
    public Object data;

    public abstract void apply(TransitionType type, Object data, boolean animate);
}
