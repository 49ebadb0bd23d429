/*
 * Builds a ComponentHolder5 page with three required props; by their order, "drawable" is index 0,
 * "stateMachine" 1 and "flag" 2.
 */
package shared;

/** Builds a {@link ComponentHolder5}; its props drawable, stateMachine, flag are required, marked by their index. */
public final class ComponentBuilder4 extends ComponentBuilder<ComponentHolder5, ComponentBuilder4> {
    public ComponentBuilder4(RenderContext context, ComponentHolder5 component) {
        super(context, component, "drawable", "stateMachine", "flag");
    }
}
