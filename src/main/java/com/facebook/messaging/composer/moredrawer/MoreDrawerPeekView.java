/*
 * RecyclerView whose background follows the secondary background color of a thread view color
 * scheme. Each constructor assigns the default scheme before init, because init reads it for the
 * first background. setColorScheme swaps in a new scheme, using the default for null, and repaints
 * the background.
 */
package com.facebook.messaging.composer.moredrawer;

import X.ThreadViewColorSchemes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;

/**
 * Horizontal peek view for the more drawer.
 */
public class MoreDrawerPeekView extends RecyclerView {
    /**
     * Never null after construction, since the constructors and setColorScheme both replace null
     * with the default.
     */
    public ThreadViewColorScheme colorScheme;

    public MoreDrawerPeekView(Context context) {
        super(context);
        this.colorScheme = ThreadViewColorSchemes.getDefault();
        init();
    }

    public MoreDrawerPeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.colorScheme = ThreadViewColorSchemes.getDefault();
        init();
    }

    public MoreDrawerPeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.colorScheme = ThreadViewColorSchemes.getDefault();
        init();
    }

    private void init() {
        setLayoutManager(new ContentWrappingLinearLayoutManager(getContext(), 0, false));
        ViewHelper.setBackgroundColor(this, this.colorScheme.getColorScheme().getSecondaryBackgroundColor());
    }

    public void setColorScheme(ThreadViewColorScheme threadViewColorScheme) {
        if (threadViewColorScheme == null) {
            threadViewColorScheme = ThreadViewColorSchemes.getDefault();
        }
        this.colorScheme = threadViewColorScheme;
        ViewHelper.setBackgroundColor(this, this.colorScheme.getColorScheme().getSecondaryBackgroundColor());
    }
}
