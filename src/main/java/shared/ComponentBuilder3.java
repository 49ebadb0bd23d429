/*
 * Builds a ComponentHolder4 page with two required props; by their order, "flag" is index 0 and
 * "stateMachine" is 1.
 */
package shared;

/** Builds a {@link ComponentHolder4}; its props flag, stateMachine are required, marked by their index. */
public final class ComponentBuilder3 extends ComponentBuilder<ComponentHolder4, ComponentBuilder3> {
    public ComponentBuilder3(RenderContext context, ComponentHolder4 component) {
        super(context, component, "flag", "stateMachine");
    }
}
