/*
 * Passes the context, the page and the names of its two required props, in that order, to
 * PageBuilder.
 */
package X;

/** Builds a {@link SelectionPage}; its props stateMachine, selection are required, marked by their index. */
public final class SelectionPageBuilder extends PageBuilder<SelectionPage> {
    public SelectionPageBuilder(RenderContext context, SelectionPage component) {
        super(context, component, "stateMachine", "selection");
    }
}
