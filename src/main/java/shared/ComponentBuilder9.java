/*
 * Ties the link page holder to the shared builder with its three required prop names.
 */
package shared;

/** Builds a {@link ComponentHolder10}; its props flag, linkState, stateMachine are required, marked by their index. */
public final class ComponentBuilder9 extends ComponentBuilder<ComponentHolder10, ComponentBuilder9> {
    public ComponentBuilder9(RenderContext context, ComponentHolder10 component) {
        // Each name's position here is the index that marks that prop.
        super(context, component, "flag", "linkState", "stateMachine");
    }
}
