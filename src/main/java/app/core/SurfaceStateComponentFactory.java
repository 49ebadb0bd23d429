/*
 * Adapts X.ComponentFactory to two build methods: createComponent forwards to buildState and
 * createDefaultComponent to buildFallbackState, so implementers write only those two.
 */
package app.core;

/**
 * Makes the state component of a surface from the result handed to it, or the fallback shown
 * before any result: a surface's component factory ({@link X.ComponentFactory}) under the names
 * these screens use.
 */
public interface SurfaceStateComponentFactory extends X.ComponentFactory {
    Component3 buildState(ComponentContext componentContext, Object result);

    Component3 buildFallbackState(ComponentContext componentContext);

    @Override
    default X.Component createComponent(ComponentContext componentContext, Object result) {
        // The result passes through unchanged, and the Component3 that comes back is returned as
        // the X.Component.
        return buildState(componentContext, result);
    }

    @Override
    default X.Component createDefaultComponent(ComponentContext componentContext) {
        return buildFallbackState(componentContext);
    }
}
