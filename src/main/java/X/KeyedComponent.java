/*
 * A Component subclass that adds a key with a class-name fallback and a shallow copy of its own
 * type.
 */
package X;

/** In the component builder shapes: a component, with its key and the scope its event handlers are made in. */
public class KeyedComponent extends Component {
    public ComponentEventScope A07;
    /** The component's key; its class's name until one is set. */
    public String key;

    /** A copy sharing the props. */
    public KeyedComponent A0y() {
        // The cast assumes makeShallowCopy keeps the runtime type; otherwise it throws
        // ClassCastException.
        return (KeyedComponent) makeShallowCopy();
    }

    public String A12() {
        return key != null ? key : getSimpleName();
    }
}
