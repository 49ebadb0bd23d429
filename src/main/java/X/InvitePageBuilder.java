/*
 * Hands PageBuilder the context, the page and stateMachine, the name of the page's one required
 * field.
 */
package X;

/** Builds a {@link InvitePage}; its prop stateMachine is required. */
public final class InvitePageBuilder extends PageBuilder<InvitePage> {
    public InvitePageBuilder(RenderContext context, InvitePage component) {
        super(context, component, "stateMachine");
    }
}
