/*
 * Hands the render context, the page and the two required prop names, in index order, to
 * PageBuilder.
 */
package X;

/** Builds a {@link ListPage}; its props items, stateMachine are required, marked by their index. */
public final class ListPageBuilder extends PageBuilder<ListPage> {
    public ListPageBuilder(RenderContext context, ListPage component) {
        super(context, component, "items", "stateMachine");
    }
}
