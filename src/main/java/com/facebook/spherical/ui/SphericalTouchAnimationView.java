/*
 * Builds a relative-layout container whose children all come from the spherical view-selection
 * layout resource; each constructor chains to the three-argument one, which inflates that layout
 * and hides the view.
 */
package com.facebook.spherical.ui;

import X.DensityUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.talk.R;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

/**
 * Inflates the selection layout into itself and starts out INVISIBLE.
 */
public class SphericalTouchAnimationView extends FbRelativeLayout {
    static {
        DensityUtil.dpToPx(35.0f);
        DensityUtil.dpToPx(25.0f);
        DensityUtil.dpToPx(10.0f);
    }

    public SphericalTouchAnimationView(Context context) {
        this(context, null);
    }

    public SphericalTouchAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SphericalTouchAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater from = LayoutInflater.from(context);
        // With this as the root, the inflated children are attached to this view and inflate
        // returns this view.
        View inflate = from.inflate(R.layout.spherical_view_selection_nux, this);
        // INVISIBLE keeps the space the children take in layout while drawing nothing.
        setVisibility(View.INVISIBLE);
        inflate.findViewById(R.id.spherical_view_selection_nux_glyph);
        inflate.findViewById(R.id.spherical_view_selection_nux_text);
    }
}
