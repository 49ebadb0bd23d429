/*
 * Hands the component and its three required prop names, in index order, to PropsComponentBuilder;
 * it adds no other logic.
 */
package X;

/** Builds a {@link StatusFlowComponent}; its props stateContainer, statusText, statusInput are required, marked by their index. */
public final class StatusFlowComponentBuilder extends PropsComponentBuilder<StatusFlowComponent> {
    public StatusFlowComponentBuilder(ComponentContext context, StatusFlowComponent component) {
        super(context, component, "stateContainer", "statusText", "statusInput");
    }
}
