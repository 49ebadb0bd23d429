/*
 * Hands PageBuilder the page and the names of its two required props, state then stateMachine.
 */
package X;

/** Builds a {@link SetupDetailsPage}; its props state, stateMachine are required, marked by their index. */
public final class SetupDetailsPageBuilder extends PageBuilder<SetupDetailsPage> {
    public SetupDetailsPageBuilder(RenderContext context, SetupDetailsPage component) {
        super(context, component, "state", "stateMachine");
    }
}
