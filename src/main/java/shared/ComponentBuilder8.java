/*
 * Ties the bare step page holder to the shared builder with two required prop names.
 */
package shared;

/** Builds a {@link ComponentHolder9}; its props flag, stateMachine are required, marked by their index. */
public final class ComponentBuilder8 extends ComponentBuilder<ComponentHolder9, ComponentBuilder8> {
    public ComponentBuilder8(RenderContext context, ComponentHolder9 component) {
        // Here flag comes before stateMachine, the reverse of the holder's field order.
        super(context, component, "flag", "stateMachine");
    }
}
