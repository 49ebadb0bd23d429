/*
 * Caches one title bar component per props object in the state holder. The first createComponent
 * for given props builds a TitleBarComponent from their title and stores it; later calls return
 * the stored one.
 */
package app.core;

import X.Component;

/**
 * The title bar of a surface, made from its props once and kept in the state holder while the
 * props stay the same.
 */
public final class LazyViewSpec extends ViewSpec {
    private final ViewStateHolder stateHolder;

    public LazyViewSpec(ViewStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        // The context argument is not used; only the props key the cache.
        Component component = stateHolder.get(props);
        if (component == null) {
            component = new TitleBarComponent(SurfaceProps.titleOf(props));
            stateHolder.put(props, component);
        }
        return component;
    }
}
