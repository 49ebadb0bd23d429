/*
 * Ties the result page holder to the shared builder with its five required prop names.
 */
package shared;

/** Builds a {@link ComponentHolder7}; its props stateMachine, flag, subtitle, title, content are required, marked by their index. */
public final class ComponentBuilder6 extends ComponentBuilder<ComponentHolder7, ComponentBuilder6> {
    public ComponentBuilder6(RenderContext context, ComponentHolder7 component) {
        // The order of these names fixes the index that marks each prop.
        super(context, component, "stateMachine", "flag", "subtitle", "title", "content");
    }
}
