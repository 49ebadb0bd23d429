/*
 * Transition factory that wraps the given component in a BounceComponent with scale factor 0.9.
 * Only the component argument is checked and used.
 */
package app.core;

public final class BounceTransitionFactory implements TransitionFactory {
    @Override
    public final Component3 createTransition(Component3 c,
                                             ComponentContext componentContext,
                                             Object newComponent,
                                             Object previousComponent) {

        Preconditions2.checkParam(c, 1);
        return new BounceComponent(c, 0.9F);
    }
}
