package app.core;

/**
 * Graph node that can supply an action node, which may be null.
 */
public interface ActionProvider extends GraphTreeMarker {
    ActionMarker getActionNode();
}
