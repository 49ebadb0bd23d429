/*
 * Both events first apply flag 0 to the view. They then notify the view's drawable: an ImageView's
 * image drawable, or any other view's background. On attach, the drawable's callbacks hear of it
 * and its runnable runs when present. On detach, the callbacks hear of it and the drawable is
 * unregistered from the shared animation registry. Only kind 0 handles detach, and kinds above 1
 * ignore both events.
 */
package com.facebook.redex;

import X.NullChecks;
import X.AnimationRegistry;
import X.AttachAwareDrawable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Kind 0 ties a AttachAwareDrawable to the view's attach state; kind 1 asks once for insets after attach.
 */
public class IDxCListenerShape72S0000000_2 implements View.OnAttachStateChangeListener {
    public final int kind;

    public IDxCListenerShape72S0000000_2(int i) {
        this.kind = i;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Drawable drawable;
        switch (this.kind) {
            case 0:
                NullChecks.applyFlag(view, 0);
                if (view instanceof ImageView) {
                    drawable = ((ImageView) view).getDrawable();
                } else {
                    drawable = view.getBackground();
                }
                // instanceof is false for a null drawable, so a view with no drawable is skipped.
                if (drawable instanceof AttachAwareDrawable) {
                    AttachAwareDrawable s = (AttachAwareDrawable) drawable;
                    if (s != null) {
                        s.getCallbacks().onAttached(s);
                        Runnable runnable = s.getRunnable();
                        if (runnable != null) {
                            runnable.run();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Removing the listener inside the callback means the insets request happens on
                // the first attach only.
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Drawable drawable;
        if (this.kind == 0) {
            NullChecks.applyFlag(view, 0);
            if (view instanceof ImageView) {
                drawable = ((ImageView) view).getDrawable();
            } else {
                drawable = view.getBackground();
            }
            if (drawable instanceof AttachAwareDrawable) {
                AttachAwareDrawable s = (AttachAwareDrawable) drawable;
                if (s != null) {
                    s.getCallbacks().onDetached(s);
                    // Unregisters the drawable from the shared registry only after its callbacks
                    // have heard of the detach.
                    AnimationRegistry.getInstance().unregister(s);
                }
            }
        }
    }
}
