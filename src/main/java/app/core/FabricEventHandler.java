/*
 * A single method returns the set of event classes the handler accepts.
 */
package app.core;

import java.util.Set;

/** A handler of events that names the event classes it takes. */
public interface FabricEventHandler<T> {
    Set<Class<?>> getSupportedTypes();
}
