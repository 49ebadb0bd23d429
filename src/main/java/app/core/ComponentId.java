/*
 * Wraps an int id for a camera graph component type.
 */
package app.core;

/** The id of a type of the camera graph's components. */
public final class ComponentId {
    public final int id;

    public ComponentId(int id) {
        this.id = id;
    }
}
