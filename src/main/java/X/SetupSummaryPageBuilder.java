/*
 * Hands PageBuilder the page and the names of its two required props, state then stateMachine.
 */
package X;

/** Builds a {@link SetupSummaryPage}; its props state, stateMachine are required, marked by their index. */
public final class SetupSummaryPageBuilder extends PageBuilder<SetupSummaryPage> {
    public SetupSummaryPageBuilder(RenderContext context, SetupSummaryPage component) {
        super(context, component, "state", "stateMachine");
    }
}
