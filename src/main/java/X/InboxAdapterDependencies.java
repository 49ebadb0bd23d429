/*
 * Immutable pair of a component context and an inbox recycler adapter, both fixed at construction.
 */
package X;

/** The list context and adapter an inbox unit controller works with. */
public class InboxAdapterDependencies {
    public final ComponentContext componentContext;
    public final InboxRecyclerAdapter adapter;

    public InboxAdapterDependencies(ComponentContext componentContext, InboxRecyclerAdapter adapter) {
        this.componentContext = componentContext;
        this.adapter = adapter;
    }
}
