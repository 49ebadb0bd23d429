/*
 * Passes the context, the component and the two required prop names to the props builder base.
 */
package X;

/** Builds a {@link ActionComponent}; its props model, enabled are required, marked by their index. */
public final class ActionComponentBuilder extends PropsComponentBuilder<ActionComponent> {
    public ActionComponentBuilder(ComponentContext context, ActionComponent component) {
        super(context, component, "model", "enabled");
    }
}
