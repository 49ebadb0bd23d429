/*
 * Implementers do their own release work in detach; nothing else is required of them.
 */
package app.core;

/** The view a collection item's session is attached to ({@link ResolveSession#attachRoot}); it lets go of the item on detach. */
public interface Root {
    void detach();
}
