/*
 * Passes the context and component to PageBuilder and names stateMachine as the one prop it
 * requires.
 */
package X;

/** Builds a {@link CompletionPage}; its prop stateMachine is required. */
public final class CompletionPageBuilder extends PageBuilder<CompletionPage> {
    public CompletionPageBuilder(RenderContext context, CompletionPage component) {
        super(context, component, "stateMachine");
    }
}
