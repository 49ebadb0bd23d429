/*
 * Wraps another factory together with a navigation direction and transition keys.
 * ComponentFactory.createComponent uses all three to place the inner component in a keyed
 * transition.
 */
package app.core;

public final class ForwardedComponentFactory extends ComponentFactory {
    public final NavigationDirection direction;
    public final ComponentFactory factory;
    public final TransitionKeys transitionKeys;

    public ForwardedComponentFactory(TransitionKeys transitionKeys2, ComponentFactory componentFactory, NavigationDirection navigationDirection) {
        this.factory = componentFactory;
        this.direction = navigationDirection;
        this.transitionKeys = transitionKeys2;
    }
}
