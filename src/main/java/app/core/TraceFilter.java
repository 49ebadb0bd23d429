/*
 * A mutable raw set of names, empty at start and shared by reference.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The event names that a tracer leaves out. */
public final class TraceFilter {
    public final Set excludedEvents = new HashSet();
}
