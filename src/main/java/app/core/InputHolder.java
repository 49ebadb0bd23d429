/*
 * Gives subclasses one public, mutable component map field.
 */
package app.core;

/** Base of the camera graph's input coordinators: the graph's components they read. */
public abstract class InputHolder extends ComponentLifecycleBase {
    public ComponentMap components;
}
