/*
 * A camera graph component that keeps the component map passed to its constructor.
 */
package app.core;

/** The camera graph's input dispatch: it joins the graph's lifecycle beside the input coordinator. */
public class InputDispatch extends InputHolder {
    public InputDispatch(ComponentMap components) {
        this.components = components;
    }
}
