/*
 * Keeps a ComponentContext until attach builds a ComponentTree from it and passes that tree and
 * the LithoView to LithoView.A00.
 */
package app.core;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/**
 * Holds the context that a LithoView's components are built in until it is attached to the view,
 * which then shows a component tree of that context; the tree's root is set later (ComponentTree.A0J).
 */
public final class ComponentAttacher {
    private final ComponentContext context;

    public ComponentAttacher(ComponentContext context) {
        this.context = context;
    }

    public static void attach(ComponentAttacher attacher, LithoView lithoView) {
        // A new tree is built on every call, so attaching twice builds two trees from the same
        // context.
        LithoView.A00(new ComponentTreeBuilder(attacher.context).build(), lithoView);
    }
}
