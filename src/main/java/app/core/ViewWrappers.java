/*
 * Builds a LithoView for the given context, hands it the component tree through LithoView.A00, and
 * returns the new view.
 */
package app.core;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/** Makes the views that show component trees. */
public final class ViewWrappers {
    private ViewWrappers() {
    }

    /** A view in the context that shows the tree. */
    public static LithoView wrapWithTree(ComponentContext context, ComponentTree tree) {
        LithoView view = new LithoView(context);
        LithoView.A00(tree, view);
        return view;
    }
}
