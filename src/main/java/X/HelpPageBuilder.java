/*
 * Gives the page-builder base the page and the name of its one required prop, stateMachine.
 */
package X;

/** Builds a {@link HelpPage}; its prop stateMachine is required. */
public final class HelpPageBuilder extends PageBuilder<HelpPage> {
    public HelpPageBuilder(RenderContext context, HelpPage component) {
        super(context, component, "stateMachine");
    }
}
