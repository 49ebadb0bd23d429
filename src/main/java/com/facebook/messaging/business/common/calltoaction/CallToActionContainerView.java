/*
 * Right-aligned vertical container holding one SegmentedLinearLayout of action views. On each
 * measure it chooses how that inner layout arranges them: side by side with one divider setting
 * when the visible children's summed widths fit the offered width, or stacked with the other
 * setting when they don't or when measureChildren is true.
 */
package com.facebook.messaging.business.common.calltoaction;

import X.ColorResources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.talk.R;

public class CallToActionContainerView extends XMALinearLayout {
    /**
     * When true, onMeasure skips the width check and always stacks the children vertically.
     */
    public boolean measureChildren;
    /**
     * The only child this constructor adds; onMeasure sums the widths of its visible children.
     */
    public final SegmentedLinearLayout segmentedLayout;

    public CallToActionContainerView(Context context) {
        this(context, null);
    }

    public CallToActionContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CallToActionContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.RIGHT);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CallToActionContainerView, defStyleAttr, 0);
            obtainStyledAttributes.getColor(0, 0);
            obtainStyledAttributes.getColor(1, 0);
            obtainStyledAttributes.recycle();
        }
        // Receives the same attribute set as the container.
        this.segmentedLayout = new SegmentedLinearLayout(context, attributeSet);
        this.segmentedLayout.setSegmentedDivider(new ColorDrawable(ColorResources.getColor(getContext(), R.color.commerce_bubble_divider)));
        this.segmentedLayout.setSegmentedDividerThickness(1);
        this.segmentedLayout.setGravity(Gravity.RIGHT);
        addView(this.segmentedLayout);
        LayoutInflater.from(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean overflows = true;
        boolean vertical = true;
        if (!this.measureChildren) {
            // Stack the actions vertically when the visible children don't fit side by side
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int totalWidth = 0;
            for (int index = 0; index < this.segmentedLayout.getChildCount(); index++) {
                View childAt = this.segmentedLayout.getChildAt(index);
                // Only visible children count toward the total width; gone and invisible ones
                // are skipped.
                if (childAt.getVisibility() == View.VISIBLE) {
                    // Each child is measured with the container's own specs, so its width is what
                    // it would take with the full width offered.
                    measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                    totalWidth += childAt.getMeasuredWidth();
                }
            }
            // A total equal to the available width still counts as fitting. For example, with 600
            // available, 250 + 300 = 550 goes horizontal and 250 + 400 = 650 stacks; with no
            // visible children the total is 0 and the layout stays horizontal.
            if (totalWidth <= size) {
                overflows = false;
            }
            vertical = overflows;
        }
        // Orientation and dividers are set before super.onMeasure, so the real measuring pass uses
        // the layout chosen here.
        if (vertical) {
            this.segmentedLayout.setShowSegmentedDividers(2);
            this.segmentedLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
            this.segmentedLayout.setShowSegmentedDividers(0);
            this.segmentedLayout.setOrientation(LinearLayout.HORIZONTAL);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
