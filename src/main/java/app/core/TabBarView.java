/*
 * A horizontally scrolling view holding one LinearLayout, made in the constructor; tabs are added
 * to that container through getTabsContainer.
 */
package app.core;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A scrolling row of tabs; the tabs are the children of its container. */
public class TabBarView extends HorizontalScrollView {
    private final LinearLayout tabsContainer;

    public TabBarView(Context context) {
        super(context);
        tabsContainer = new LinearLayout(context);
        // HorizontalScrollView accepts only one direct child, so the tabs go into this container
        // rather than into the scroll view.
        addView(tabsContainer);
    }

    public LinearLayout getTabsContainer() {
        return tabsContainer;
    }
}
