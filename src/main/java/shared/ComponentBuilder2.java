/*
 * Builds a ComponentHolder3 page with three required props; by their order, "credentialsState" is
 * index 0, "flag" 1 and "stateMachine" 2.
 */
package shared;

/** Builds a {@link ComponentHolder3}; its props credentialsState, flag, stateMachine are required, marked by their index. */
public final class ComponentBuilder2 extends ComponentBuilder<ComponentHolder3, ComponentBuilder2> {
    public ComponentBuilder2(RenderContext context, ComponentHolder3 component) {
        super(context, component, "credentialsState", "flag", "stateMachine");
    }
}
