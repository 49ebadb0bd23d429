/*
 * A camera graph component that keeps the component map it is given; the empty constructor leaves
 * the map unset.
 */
package app.core;

/** The camera graph's input coordinator: it hands the rotation's view holder to the camera's callbacks. */
public class InputCoordinator extends InputHolder {
    public InputCoordinator() {
    }

    /** The coordinator that the default installer registers over the graph's components. */
    public InputCoordinator(ComponentMap components) {
        this.components = components;
    }
}
