/*
 * Reads both nub views and their sizes from the popover view once, in the constructor, so later
 * layout code works with fixed values.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** A popover with a nub above and below its content; the one nearer the anchor shows. */
public class NubbedPopoverWindow extends PopoverWindow {
    public final View nubAbove;
    public final View nubBelow;
    public final View container;
    public final int nubWidth;
    public final int nubHeightAbove;
    public final int nubHeightBelow;

    public NubbedPopoverWindow(Context context, int style) {
        super(context, style);
        PopoverContext view = getPopoverView();
        nubAbove = view.nubAbove;
        nubBelow = view.nubBelow;
        container = view;
        // The sizes come from layout params, not from measurement. A param of wrap_content or
        // match_parent therefore yields a negative constant rather than pixels. The width is taken
        // from the upper nub only.
        nubWidth = nubAbove.getLayoutParams().width;
        nubHeightAbove = nubAbove.getLayoutParams().height;
        nubHeightBelow = nubBelow.getLayoutParams().height;
    }
}
