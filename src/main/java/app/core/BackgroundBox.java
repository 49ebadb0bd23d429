/*
 * A view-mounted component. Each mount clears a FrameLayout, sets the background drawable,
 * resolves the child against the component context, and mounts fresh child content inside the
 * frame.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import X.Component;

/** A component drawn over a background: the child mounted in a frame whose background is the drawable. */
public final class BackgroundBox extends Component3 {
    public final Component3 child;
    public final Drawable background;

    public BackgroundBox(Component3 child, Drawable background) {
        super("BackgroundBox");
        this.child = child;
        this.background = background;
    }

    @Override
    public X.MountType getMountType() {
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        FrameLayout frame = (FrameLayout) content;
        // Clearing first stops a reused frame from keeping the child views of the previous mount.
        frame.removeAllViews();
        frame.setBackground(background);
        // A null child, or one that resolves to null, leaves only the background.
        Component mountable = child == null ? null : UiComponent.resolve(child, componentContext);
        if (mountable != null) {
            Object childContent = mountable.onCreateMountContent(frame.getContext());
            mountable.onMount(componentContext, childContent);
            // The child's content is cast to View, so the child must mount as a view.
            frame.addView((View) childContent);
        }
    }
}
