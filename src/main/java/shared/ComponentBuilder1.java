/*
 * Builds a ComponentHolder2 page with four required props; by their order, "credentialsState" is
 * index 0, "action" 1, "flag" 2 and "stateMachine" 3.
 */
package shared;

/** Builds a {@link ComponentHolder2}; its props credentialsState, action, flag, stateMachine are required, marked by their index. */
public final class ComponentBuilder1 extends ComponentBuilder<ComponentHolder2, ComponentBuilder1> {
    public ComponentBuilder1(RenderContext context, ComponentHolder2 component) {
        super(context, component, "credentialsState", "action", "flag", "stateMachine");
    }
}
