/*
 * Vertical LinearLayout that holds several item views for one list row; getWrappedView exposes its
 * first child, or null when it has none.
 */
package com.facebook.widget.animatablelistview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.WrappingListItemView;

public class AnimatingListMultiItemContainerView extends CustomLinearLayout implements WrappingListItemView {
    public AnimatingListMultiItemContainerView(Context context) {
        super(context);
        // Sub-views stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
    }

    public View getWrappedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
