/*
 * Supplies the page and its four prop names to PageBuilder; the listed order sets each prop's
 * index.
 */
package X;

/** Builds a {@link StepDetailsPage}; its props state, payload, options, stateMachine are required, marked by their index. */
public final class StepDetailsPageBuilder extends PageBuilder<StepDetailsPage> {
    public StepDetailsPageBuilder(RenderContext context, StepDetailsPage component) {
        super(context, component, "state", "payload", "options", "stateMachine");
    }
}
