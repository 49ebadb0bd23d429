/*
 * A named Component3 that also carries a binding holder, which stays null until set.
 */
package app.core;

/** A component of a composer surface with the handler that its events are dispatched to. */
public abstract class ComponentImpl extends Component3 {
    public BindingHolder bindingHolder;

    protected ComponentImpl(String name) {
        super(name);
    }
}
