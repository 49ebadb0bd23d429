/*
 * Creates LithoViews. The bind overloads and bindView let LithoView.create build the view from an
 * activity or a component context. bindTree instead makes an empty view on the context's Android
 * context and then sets an existing tree on it. Every call returns a new view.
 */
package app.core;

import android.app.Activity;

import X.Component;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/** A view of a component for a screen. */
public final class LithoComponentBinder {
    private LithoComponentBinder() {
    }

    public static LithoView bind(Activity activity, Component component) {
        return LithoView.create(activity, component);
    }

    /** Same as {@link #bind}. */
    public static LithoView bindView(Activity activity, Component component) {
        return bind(activity, component);
    }

    /** A view showing {@code tree}. */
    public static LithoView bindTree(ComponentContext context, ComponentTree tree) {
        LithoView view = new LithoView(context.getAndroidContext());
        view.setComponentTree(tree);
        return view;
    }

    /** A view of {@code component} in the component context. */
    public static LithoView bind(Component component, ComponentContext context) {
        return LithoView.create(context, component);
    }
}
