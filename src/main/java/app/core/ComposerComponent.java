/*
 * An abstract base that adds a public eventHolder field to a named component; subclasses pass
 * their name up.
 */
package app.core;

/** A component of a composer surface with the handler that its composer events are dispatched to. */
public abstract class ComposerComponent extends Component3 {
    public BindingHolder eventHolder;

    protected ComposerComponent(String name) {
        super(name);
    }
}
