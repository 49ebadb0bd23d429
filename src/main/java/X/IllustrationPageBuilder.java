/*
 * Passes the render context and the page to PageBuilder, along with the name of its one required
 * prop.
 */
package X;

/** Builds a {@link IllustrationPage}; its prop stateMachine is required. */
public final class IllustrationPageBuilder extends PageBuilder<IllustrationPage> {
    public IllustrationPageBuilder(RenderContext context, IllustrationPage component) {
        super(context, component, "stateMachine");
    }
}
