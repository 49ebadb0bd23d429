package app.core;

/**
 * Wraps a list's rendered component in the transition that its decorator gives it (for example
 * {@link BounceTransitionFactory}, which makes it shrink while pressed).
 */
public interface TransitionFactory {
    /**
     * Returns the component to show in place of {@code c}; {@code newComponent} and
     * {@code previousComponent} are the item's new and previous models.
     */
    Component3 createTransition(Component3 c, ComponentContext componentContext, Object newComponent, Object previousComponent);
}
