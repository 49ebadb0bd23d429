/*
 * Two sources of sets: one resolves a bound set by id through SessionServiceLocator with a null
 * first argument, the other makes an empty set that keeps insertion order.
 */
package app.core;

import java.util.Set;

/** The sets of objects bound under a number (multibindings). */
public final class SetFactory {
    private SetFactory() {
    }

    /** The set bound under the id; empty while this build binds nothing under it. */
    public static Set newSet(int id) {
        return SessionServiceLocator.resolveSet(null, id);
    }

    /** A new, empty, changeable set. */
    public static Set newSet() {
        return new java.util.LinkedHashSet();
    }
}
