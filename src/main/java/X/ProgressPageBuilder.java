/*
 * Registers the single prop name with the base page builder, so stateMachine is its one tracked
 * prop.
 */
package X;

/** Builds a {@link ProgressPage}; its prop stateMachine is required. */
public final class ProgressPageBuilder extends PageBuilder<ProgressPage> {
    public ProgressPageBuilder(RenderContext context, ProgressPage component) {
        super(context, component, "stateMachine");
    }
}
