package X;

/** In the component builder shapes: a component, with its key and the scope its event handlers are made in. */
public class _7BT extends Component {
    public _4Gk A07;
    /** The component's key; its class's name until one is set. */
    public String key;

    /** A copy sharing the props. */
    public _7BT A0y() {
        return (_7BT) makeShallowCopy();
    }

    public String A12() {
        return key != null ? key : getSimpleName();
    }
}
