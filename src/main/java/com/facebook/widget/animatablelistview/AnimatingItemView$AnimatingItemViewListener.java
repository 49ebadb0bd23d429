/*
 * Forwards AnimatingItemInfo change callbacks to an AnimatingItemView while holding the view only
 * through a weak reference, so being registered on an info does not keep the view alive.
 */
package com.facebook.widget.animatablelistview;

import java.lang.ref.WeakReference;

public class AnimatingItemView$AnimatingItemViewListener extends AnimatingItemInfo$AnimationListener {
    private WeakReference animatingItemViewRef;

    AnimatingItemView$AnimatingItemViewListener(AnimatingItemView animatingItemView) {
        this.animatingItemViewRef = new WeakReference(animatingItemView);
    }

    public void onChanged() {
        AnimatingItemView animatingItemView = (AnimatingItemView) this.animatingItemViewRef.get();
        // Once the view has been collected, callbacks do nothing; the listener stays in the info's
        // set until it is removed.
        if (animatingItemView != null) {
            AnimatingItemView.onAnimatingItemChanged(animatingItemView);
        }
    }
}
