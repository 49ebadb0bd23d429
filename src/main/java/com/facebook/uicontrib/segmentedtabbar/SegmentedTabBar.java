/*
 * A two-tab toggle whose start and end labels come from XML attributes or setters, with exactly
 * one tab selected at a time. Each tab's click listener is built with this bar and the tab's
 * position. setSelectedTab is the single place that updates the selected flags, clickability, the
 * frame background and the listener. Construction selects START, and no listener is set yet at
 * that point, so nothing is notified.
 */
package com.facebook.uicontrib.segmentedtabbar;

import X.SegmentedTabBarListener;
import X.SegmentedTabClickListener;
import X.SegmentedTabPosition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class SegmentedTabBar extends CustomFrameLayout {
    private SegmentedTabBarListener listener;
    private View tabFrame;
    private BetterTextView startTab;
    private BetterTextView endTab;
    private SegmentedTabPosition selectedTab;

    public SegmentedTabBar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SegmentedTabBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }

    public SegmentedTabBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i);
    }

    private void init(Context context, AttributeSet attributeSet, int i) {
        setContentView(R.layout.segmented_tab_bar);
        this.tabFrame = getView(R.id.tab_frame);
        this.startTab = (BetterTextView) getView(R.id.start_tab);
        this.endTab = (BetterTextView) getView(R.id.end_tab);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SegmentedTabBar, i, 0);
        // Attribute index 0 is the start label and index 1 is the end label. A resource id above
        // zero is resolved through the context; otherwise the attribute's raw text is used.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        if (resourceId > 0) {
            this.startTab.setText(context.getText(resourceId));
        } else {
            this.startTab.setText(obtainStyledAttributes.getText(0));
        }
        if (resourceId2 > 0) {
            this.endTab.setText(context.getText(resourceId2));
        } else {
            this.endTab.setText(obtainStyledAttributes.getText(1));
        }
        // Recycled only once both values have been read, because the TypedArray can't be used
        // after this call.
        obtainStyledAttributes.recycle();
        this.startTab.setOnClickListener(new SegmentedTabClickListener(this, SegmentedTabPosition.START));
        this.endTab.setOnClickListener(new SegmentedTabClickListener(this, SegmentedTabPosition.END));
        setSelectedTab(SegmentedTabPosition.START);
    }

    public SegmentedTabPosition getSelectedTab() {
        return this.selectedTab;
    }

    public void setLeftTabName(String str) {
        this.startTab.setText(str);
    }

    public void setListener(SegmentedTabBarListener listener) {
        this.listener = listener;
    }

    public void setRightTabName(String str) {
        this.endTab.setText(str);
    }

    /**
     * Selecting the position that is already selected does nothing and fires no callback. The
     * selected tab is made unclickable, so only the other tab can start a change.
     */
    public void setSelectedTab(SegmentedTabPosition position) {
        int i = 1;
        if (this.selectedTab != position) {
            this.selectedTab = position;
            boolean startSelected = this.selectedTab == SegmentedTabPosition.START;
            this.startTab.setSelected(startSelected);
            this.startTab.setClickable(!startSelected);
            this.endTab.setSelected(!startSelected);
            this.endTab.setClickable(startSelected);
            // The selected tab sits on the left for start in LTR and for end in RTL.
            int isCurrentTextRtl = this.startTab.isCurrentTextRtl() != startSelected ? 1 : 0;
            View view = this.tabFrame;
            if (isCurrentTextRtl == 0) {
                i = 0;
            }
            // Example: in left-to-right text with END selected, false != false gives 0, so the
            // right-hand background is used.
            view.setBackgroundResource(i != 0 ? R.drawable.segmented_tab_bar_left : R.drawable.segmented_tab_bar_right);
            // The listener is told about a change only after the views are updated, so
            // getSelectedTab already returns the new position.
            if (this.listener != null) {
                this.listener.onTabSelected(this.selectedTab);
            }
        }
    }
}
