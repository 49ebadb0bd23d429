/*
 * Builds a ComponentHolder page. The prop names are passed in order, so "data" is index 0, "flag"
 * is 1 and "stateMachine" is 2.
 */
package shared;

/** Builds a {@link ComponentHolder}; its props data, flag, stateMachine are required, marked by their index. */
public final class ComponentBuilder0 extends ComponentBuilder<ComponentHolder, ComponentBuilder0> {
    public ComponentBuilder0(RenderContext context, ComponentHolder component) {
        super(context, component, "data", "flag", "stateMachine");
    }
}
