/*
 * Names its single required prop by passing it to PropsComponentBuilder along with the context and
 * component.
 */
package X;

/** Builds a {@link ButtonComponent}; its prop stateContainer is required. */
public final class ButtonComponentBuilder extends PropsComponentBuilder<ButtonComponent> {
    public ButtonComponentBuilder(ComponentContext context, ButtonComponent component) {
        super(context, component, "stateContainer");
    }
}
