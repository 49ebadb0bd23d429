/*
 * ViewSpec whose component is a new SpaceComponent of the height fixed at construction. The
 * context and props do not change it.
 */
package app.core;

import X.Component;

/**
 * A surface that shows nothing but keeps the given height in px.
 */
public final class EmptyViewSpec extends ViewSpec {
    private final int height;

    public EmptyViewSpec(int height) {
        this.height = height;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        return new SpaceComponent(height);
    }
}
