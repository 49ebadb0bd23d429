/*
 * Ties the picture page holder with a context to the shared builder, naming its three required
 * props.
 */
package shared;

/** Builds a {@link ComponentHolder8}; its props drawable, stateMachine, flag are required, marked by their index. */
public final class ComponentBuilder7 extends ComponentBuilder<ComponentHolder8, ComponentBuilder7> {
    public ComponentBuilder7(RenderContext context, ComponentHolder8 component) {
        // Reordering these names changes which index marks which prop.
        super(context, component, "drawable", "stateMachine", "flag");
    }
}
