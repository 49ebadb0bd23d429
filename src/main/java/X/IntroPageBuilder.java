/*
 * Passes the context, the page and the required prop's name, which matches IntroPage's field, up
 * to PageBuilder.
 */
package X;

/** Builds a {@link IntroPage}; its prop stateMachine is required. */
public final class IntroPageBuilder extends PageBuilder<IntroPage> {
    public IntroPageBuilder(RenderContext context, IntroPage component) {
        super(context, component, "stateMachine");
    }
}
