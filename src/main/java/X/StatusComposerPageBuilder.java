/*
 * Supplies only the component and its five prop names to PageBuilder; changing the order of the
 * names changes which index each prop gets.
 */
package X;

/** Builds a {@link StatusComposerPage}; its props stateMachine, text, profilePicUrl, handler, input are required, marked by their index. */
public final class StatusComposerPageBuilder extends PageBuilder<StatusComposerPage> {
    public StatusComposerPageBuilder(RenderContext context, StatusComposerPage component) {
        super(context, component, "stateMachine", "text", "profilePicUrl", "handler", "input");
    }
}
