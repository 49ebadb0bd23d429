/*
 * Holds the state of a two-view cross-fade inside a popover. The constructor supplies the views,
 * while the measured widths stay zero and the ranges stay null until the spring's start fills
 * them.
 */
package app.core;

import android.view.View;

/**
 * A popover's spring listener that cross-fades two views: when the spring starts both are shown
 * and measured, their widths (with the popover's extra width) and vertical ranges kept.
 */
public final class PopoverMeasureListener extends AnimationListener {
    public final PopoverContext popoverView;
    public View firstView;
    public View secondView;
    public int firstWidth;
    public int secondWidth;
    public int[] firstRange;
    public int[] secondRange;

    public PopoverMeasureListener(PopoverContext popoverView, View firstView, View secondView) {
        this.popoverView = popoverView;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
