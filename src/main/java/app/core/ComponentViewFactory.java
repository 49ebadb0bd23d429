/*
 * A static entry point that hands the component and render context to ComponentViews.buildView and
 * returns the resulting view.
 */
package app.core;

import android.view.View;

import X.Component;

/** Makes the view of a component rendered in a context. */
public final class ComponentViewFactory {
    private ComponentViewFactory() {}

    public static View createView(Component component, RenderContext renderContext) {
        return ComponentViews.buildView(component, renderContext);
    }
}
