/*
 * FrameLayout hosting one LithoView. The constructor builds a ComponentTree from the component
 * through ComponentTree.A01(...).A04(), binds it to the LithoView through LithoBinder, then adds
 * the view as a child.
 */
package app.core;

import X.LithoContext;

import android.widget.FrameLayout;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class LithoContainer extends FrameLayout {
    public final LithoView lithoView;

    public LithoContainer(Component3 component, LithoContext componentContext) {
        super(componentContext.androidContext, null);

        Preconditions2.checkNotNull(componentContext, 0);

        LithoView lithoView = new LithoView(componentContext, null);
        this.lithoView = lithoView;

        ComponentTree tree = ComponentTree.A01(component, componentContext).A04();
        LithoBinder.bind(tree, lithoView);
        addView(lithoView);
    }
}
