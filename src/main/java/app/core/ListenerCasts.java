/*
 * An unchecked cast: an object of another type throws ClassCastException, while null passes
 * through.
 */
package app.core;

/** The listeners that functions are handed as objects. */
public final class ListenerCasts {
    private ListenerCasts() {
    }

    public static ListChangeListener asListener(Object listener) {
        return (ListChangeListener) listener;
    }
}
