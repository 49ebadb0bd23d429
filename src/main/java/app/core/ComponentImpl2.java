package app.core;

/** A component of a composer surface with the handler that its composer events are dispatched to. */
public abstract class ComponentImpl2 extends Component3 {
    public BindingHolder eventHolder;

    protected ComponentImpl2(String name) {
        super(name);
    }
}
