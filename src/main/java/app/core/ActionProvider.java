package app.core;

/**
 * Graph node that can supply an action node, which may be null.
 */
public interface ActionProvider extends GraphTreeMarker {
    ActionMarker getActionNode();

    /** The handler of the provider's actions; a provider with none gives null. */
    default ActionHandler getHandler() {
        return null;
    }
}
