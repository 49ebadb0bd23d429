/*
 * Insertion-ordered set of ids; adding an id that is already present changes nothing.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the fields that a query's answer is asked to hold. */
public final class FieldIdSet {
    public final Set<Integer> ids = new LinkedHashSet<>();
}
