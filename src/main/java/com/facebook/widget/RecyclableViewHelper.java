/*
 * Adds a view to a group only if the view reports that it has never been attached.
 */
package com.facebook.widget;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

public class RecyclableViewHelper {
    public static boolean addRecyclableViewIfNeeded(FbCustomViewGroup target, View view, int index) {
        boolean added = false;
        // A view that is not IViewAttachAware throws IllegalArgumentException before anything is
        // added.
        Preconditions.checkArgument(view instanceof IViewAttachAware);
        if (!((IViewAttachAware) view).hasBeenAttached()) {
            added = true;
            ((ViewGroup) target).addView(view, index);
        }
        // True only when the view was added by this call.
        return added;
    }
}
