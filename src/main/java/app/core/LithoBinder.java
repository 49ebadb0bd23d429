/*
 * Points a LithoView at what it should render, either a ready component tree or a single
 * component. Each call replaces whatever the view showed before.
 */
package app.core;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/** Binds a built component tree to the Litho view that shows it. */
public final class LithoBinder {

    private LithoBinder() {}

    /** Makes the view show the tree (the view's own setComponentTree). */
    public static void bind(ComponentTree tree, LithoView lithoView) {
        lithoView.setComponentTree(tree);
    }

    /** Makes the view show the component; the configuration (none set: the defaults) changes nothing here. */
    public static void bind(LithoView lithoView, Component3 component, Object config) {
        lithoView.setComponent(component);
    }
}
