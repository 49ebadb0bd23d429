/*
 * Frame layout for one item in an art picker. Each constructor runs init, which gets the injector
 * from the context, creates a controller and inflates the art_picker_item layout. On a size
 * change, onSizeChanged hands this view and the new width and height to a posted runnable.
 */
package com.facebook.messaging.montage.composer.art;

import X.ArtItemController;
import X.ArtItemDependencies;
import X.ArtItemListener;
import X.ArtItemRenderer;
import X.ArtItemSizeChangeRunnable;
import X.ArtItemViewContract;
import X.ComponentInjector;
import X.InjectionContext;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class ArtItemView extends CustomFrameLayout implements CallerContextable, ArtItemViewContract {
    public ArtItemController controller;
    public ArtItemRenderer renderer;

    public void setListener(ArtItemListener artItemListener) {
    }

    public void setPreferThumbnailAssets(boolean z) {
    }

    public void setShouldUseLoadingIndicator(boolean z) {
    }

    private void init() {
        ComponentInjector injector = ComponentInjector.get(getContext());
        // The created objects are not kept; only their construction happens here
        new InjectionContext(0, injector);
        new ArtItemDependencies(injector);
        this.controller = new ArtItemController();
        // The layout must be inflated here before getView can look up the layers child on the next
        // line.
        setContentView(R.layout.art_picker_item);
        getView(R.id.layers);
    }

    public ArtItemView(Context context) {
        super(context);
        init();
    }

    public ArtItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ArtItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // post queues the runnable on the view's message queue, so it runs after this callback
        // returns rather than inside the size change.
        post(new ArtItemSizeChangeRunnable(this, i, i2));
    }
}
