/*
 * One hook that receives a factory-built component with its context, props and state, and returns
 * the component to show, which may be the child itself.
 */
package app.core;

/**
 * Wraps or changes the component that a registered factory built for a model (see
 * {@link ArgValidator#registerComponent}): it gets the built component, the context, the props and
 * the state, and returns the component to show.
 */
public interface ComponentDecorator {
    Component3 decorate(Component3 child, UiContext ctx, Object spec, Object state);
}
