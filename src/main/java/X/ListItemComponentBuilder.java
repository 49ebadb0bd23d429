/*
 * Passes the context, the component and the four required prop names to PropsComponentBuilder; the
 * order of the names there fixes each prop's index.
 */
package X;

/** Builds a {@link ListItemComponent}; its props stateContainer, badge, icon, label are required, marked by their index. */
public final class ListItemComponentBuilder extends PropsComponentBuilder<ListItemComponent> {
    public ListItemComponentBuilder(ComponentContext context, ListItemComponent component) {
        super(context, component, "stateContainer", "badge", "icon", "label");
    }
}
