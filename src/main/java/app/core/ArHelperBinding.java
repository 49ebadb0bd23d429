/*
 * Output controller that holds the AR helper. The no-argument constructor leaves the inherited
 * component map unset; the other constructor sets it.
 */
package app.core;

/** Binds the camera graph's AR helper to its output (null while released). */
public class ArHelperBinding extends OutputControllerBase {
    public ArHelper arHelper;

    public ArHelperBinding() {
    }

    /** The binding that the default installer registers over the graph's components. */
    public ArHelperBinding(ComponentMap components) {
        this.components = components;
    }
}
