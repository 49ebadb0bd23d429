/*
 * Adds one mutable component-map field for subclasses to read, and declares no methods.
 */
package app.core;

/** Base of the camera graph's output controllers: the graph's components they read. */
public abstract class OutputControllerBase extends ComponentLifecycleBase {
    public ComponentMap components;
}
