/*
 * Names the four props for the base builder in the order stateMachine, action, message, title, and
 * that order sets their indices.
 */
package X;

/** Builds a {@link PromptPage}; its props stateMachine, action, message, title are required, marked by their index. */
public final class PromptPageBuilder extends PageBuilder<PromptPage> {
    public PromptPageBuilder(RenderContext context, PromptPage component) {
        super(context, component, "stateMachine", "action", "message", "title");
    }
}
