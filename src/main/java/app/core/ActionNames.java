/*
 * Names an object by its runtime class's simple name; an anonymous class gives an empty name and a
 * null object throws.
 */
package app.core;

/** The names that actions and their errors are annotated with. */
public final class ActionNames {
    private ActionNames() {
    }

    /** The simple name of the object's class. */
    public static String nameOf(Object object) {
        return object.getClass().getSimpleName();
    }
}
