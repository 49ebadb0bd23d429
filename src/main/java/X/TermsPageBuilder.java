/*
 * Passes the render context, the page and its one required prop name to the page builder
 * superclass.
 */
package X;

/** Builds a {@link TermsPage}; its prop stateMachine is required. */
public final class TermsPageBuilder extends PageBuilder<TermsPage> {
    public TermsPageBuilder(RenderContext context, TermsPage component) {
        super(context, component, "stateMachine");
    }
}
