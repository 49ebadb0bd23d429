/*
 * A tab strip whose tabs are TextViews built from a string-array attribute. It hands touch
 * handling to a shared touch listener and hands selection to a combined-expression listener. Both
 * static helpers take the bar as an argument. updateTabPressedState toggles a tab's pressed look,
 * and selectTab moves the selected tab and drives the listener's owner. The owner's tab item
 * views, tab types and selected index are all looked up by each tab's position in tabContainer.
 * That position comes from the order in which init adds the tabs, so these lookups depend on the
 * container's child order.
 */
package com.facebook.uicontrib.segmentedtabbar;

import X.CombinedExpressionTabBarListener;
import X.ExpressionTabType;
import X.SegmentedTabTouchListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.composer.combinedexpression.CombinedExpressionTabItemView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;

public class SegmentedTabBar2 extends CustomFrameLayout {
    private CombinedExpressionTabBarListener listener;
    /**
     * A single listener instance is shared by every tab view built in init.
     */
    public View.OnTouchListener touchListener;
    public View selectedTab;
    public LinearLayout tabContainer;
    private LinearLayout roundOverlay;

    public SegmentedTabBar2(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SegmentedTabBar2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }

    public SegmentedTabBar2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i);
    }

    private void init(Context context, AttributeSet attributeSet, int i) {
        String[] stringArray;
        setContentView(R.layout.segmented_tab_bar_2);
        this.tabContainer = (LinearLayout) findViewById(R.id.tab_container);
        this.roundOverlay = (LinearLayout) findViewById(R.id.round_overlay);
        this.touchListener = new SegmentedTabTouchListener(this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SegmentedTabBar2, i, 0);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // With no array resource, resourceId is 0 and the bar gets no tabs.
        if (resourceId > 0) {
            stringArray = getResources().getStringArray(resourceId);
        } else {
            stringArray = null;
        }
        if (stringArray != null) {
            LayoutInflater from = LayoutInflater.from(context);
            for (String str : stringArray) {
                // Inflated without attaching so the layout params come from tabContainer, then
                // added explicitly. Tabs appear in the array's order.
                TextView textView = (TextView) from.inflate(R.layout.tabbar2_tab_view, this.tabContainer, false);
                textView.setText(str);
                textView.setFocusableInTouchMode(true);
                textView.setOnTouchListener(this.touchListener);
                this.tabContainer.addView(textView);
            }
        }
    }

    // action is a MotionEvent action: down presses the tab, cancel and outside release it.
    public static void updateTabPressedState(SegmentedTabBar2 bar, View view, int action) {
        // The tab's index in tabContainer picks which of the owner's item views refreshes its
        // selection state.
        int indexOfChild = bar.tabContainer.indexOfChild(view);
        boolean pressed;
        switch (action) {
            case 0:
                pressed = true;
                break;
            case 3:
            case 4:
                pressed = false;
                break;
            // Any other action, such as up or move, leaves the pressed state untouched.
            default:
                return;
        }
        view.setPressed(pressed);
        bar.listener.owner.tabItemViews.get(indexOfChild).updateSelectionState();
    }

    // Selects the tab when the event ends inside it, otherwise only releases its pressed state.
    public static void selectTab(SegmentedTabBar2 bar, View tab, MotionEvent event) {
        // A null event counts as inside. The edges are inclusive: for a tab 100 px wide, x = 100
        // is inside and x = 100.5 is outside.
        boolean insideTab = event == null
                || !(event.getX() < 0.0F || event.getX() > tab.getWidth() || event.getY() < 0.0F
                || event.getY() > tab.getHeight());
        if (insideTab) {
            // Only one view keeps the selected flag: the previous one is cleared before the new
            // one is set.
            if (bar.selectedTab != null) {
                bar.selectedTab.setSelected(false);
            }
            tab.setPressed(false);
            tab.setSelected(true);
            bar.selectedTab = tab;
            if (bar.listener != null) {
                CombinedExpressionTabBarListener listener = bar.listener;
                int indexOfChild = bar.tabContainer.indexOfChild(tab);
                // The owner is updated only for an index inside its item list that differs from
                // its current selection. Tapping the selected tab again therefore changes only the
                // view flags.
                if (indexOfChild >= 0 && indexOfChild < listener.owner.tabItemViews.size()
                        && listener.owner.selectedIndex != indexOfChild) {
                    // A value of -1 means nothing was selected. Otherwise the old item refreshes
                    // first, so both items redraw their state.
                    if (listener.owner.selectedIndex != -1) {
                        listener.owner.tabItemViews.get(listener.owner.selectedIndex).updateSelectionState();
                    }
                    listener.owner.tabItemViews.get(indexOfChild).updateSelectionState();
                    listener.owner.selectedIndex = indexOfChild;
                    if (listener.owner.tabSelectionListener != null) {
                        // Tab types other than the five checked below get no callback.
                        ExpressionTabType tabType = listener.owner.tabTypes.get(indexOfChild);
                        if (tabType == ExpressionTabType.EMOJI) {
                            listener.owner.tabSelectionListener.onEmojiTabSelected();
                        } else if (tabType == ExpressionTabType.STICKERS) {
                            listener.owner.tabSelectionListener.onStickersTabSelected();
                        } else if (tabType == ExpressionTabType.GIFS) {
                            listener.owner.tabSelectionListener.onGifsTabSelected();
                        } else if (tabType == ExpressionTabType.CAMERA_EFFECTS) {
                            listener.owner.tabSelectionListener.onCameraEffectsTabSelected();
                        } else if (tabType == ExpressionTabType.TRANSLITERATION) {
                            listener.owner.tabSelectionListener.onTransliterationTabSelected();
                        }
                    }
                }
            }
        } else {
            // Ending outside the tab is treated like a cancel: the tab is released but not
            // selected.
            updateTabPressedState(bar, tab, 3);
        }
    }

    public View getSelectedTab() {
        return this.selectedTab;
    }

    public ViewGroup getTabContainer() {
        return this.tabContainer;
    }

    public void setBorderColor(int i) {
        // A color of 0 (fully transparent) leaves the border unchanged.
        if (i != 0) {
            // mutate gives this view its own drawable state, so changing the stroke doesn't alter
            // other views that share the same background resource.
            LayerDrawable layerDrawable = (LayerDrawable) this.roundOverlay.getBackground().mutate();
            Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.boundary_line);
            GradientDrawable gradientDrawable = (GradientDrawable) findDrawableByLayerId.mutate();
            // The dimension is truncated to whole pixels; for example, 1.5 becomes 1.
            gradientDrawable.setStroke((int) getResources().getDimension(R.dimen.tabbar2_border_stroke_width), i);
            layerDrawable.setDrawableByLayerId(R.id.boundary_line, findDrawableByLayerId);
            // The container is also filled with the border color.
            CustomViewUtils.setViewBackground(this.tabContainer, new ColorDrawable(i));
            CustomViewUtils.setViewBackground(this.roundOverlay, layerDrawable);
        }
    }

    public void setListener(CombinedExpressionTabBarListener listener) {
        this.listener = listener;
    }
}
