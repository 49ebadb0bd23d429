/*
 * Gives the PageBuilder superclass "stateMachine" as the prop name it requires, with the context
 * and page.
 */
package X;

/** Builds a {@link LandingPage}; its prop stateMachine is required. */
public final class LandingPageBuilder extends PageBuilder<LandingPage> {
    public LandingPageBuilder(RenderContext context, LandingPage component) {
        super(context, component, "stateMachine");
    }
}
