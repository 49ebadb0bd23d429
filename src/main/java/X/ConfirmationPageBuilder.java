/*
 * Builder that hands the base builder stateMachine as the page's required prop name.
 */
package X;

/** Builds a {@link ConfirmationPage}; its prop stateMachine is required. */
public final class ConfirmationPageBuilder extends PageBuilder<ConfirmationPage> {
    public ConfirmationPageBuilder(RenderContext context, ConfirmationPage component) {
        super(context, component, "stateMachine");
    }
}
