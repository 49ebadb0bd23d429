/*
 * Keeps destination ids in insertion order; a duplicate id is stored once.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The navigation host's state: the ids of the destinations whose state it keeps. */
public final class NavHostState {
    public final Set<Integer> retainedIds = new LinkedHashSet<>();
}
