/*
 * Lays out a popover as a content flipper with a nub view at the bottom edge and another at the
 * top edge, and it also keeps the show and dismiss animations. The constructor sizes the nubs and
 * adds the flipper and nubs in order. setNubShown chooses which nub is visible, setNubOffset moves
 * both nubs horizontally, and setContentView swaps the single child of the flipper.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popover's view: its content in a flipper, between a nub above and a nub below (the one that
 * points at the anchor shows), with the popover's show and dismiss animations.
 */
public class PopoverContext extends FrameLayout {
    public final PopoverViewFlipper viewFlipper;
    public final View nubAbove;
    public final View nubBelow;
    public AnimationHolder showAnimation;
    public AnimationHolder dismissAnimation;
    /** Gives the handler of the popover's views (a {@link PopoverViewHandler}) to its spring listeners. */
    public javax.inject.Provider handlerProvider;

    public PopoverContext(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12 dp to pixels; at a density of 2.0 the nubs are 24 px square.
        int nubSize = (int) (12 * context.getResources().getDisplayMetrics().density);
        viewFlipper = new PopoverViewFlipper(context);
        viewFlipper.setBackgroundColor(0xFFFFFFFF);
        LayoutParams flipperParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margins equal the nub size, which leaves room for a nub above and below the content.
        flipperParams.topMargin = nubSize;
        flipperParams.bottomMargin = nubSize;
        addView(viewFlipper, flipperParams);
        // Added after the flipper, so FrameLayout draws the nubs on top. Both start GONE.
        nubAbove = newNub(context, nubSize, Gravity.BOTTOM);
        nubBelow = newNub(context, nubSize, Gravity.TOP);
    }

    private View newNub(Context context, int size, int gravity) {
        View nub = new View(context);
        nub.setBackgroundColor(0xFFFFFFFF);
        nub.setVisibility(View.GONE);
        // Always left-aligned, so setNubOffset can place the nubs through leftMargin.
        addView(nub, new LayoutParams(size, size, gravity | Gravity.LEFT));
        return nub;
    }


    public void setShowAnimation(AnimationHolder animation) {
        this.showAnimation = animation;
    }

    public void setDismissAnimation(AnimationHolder animation) {
        this.dismissAnimation = animation;
    }


    public void setContentView(View contentView) {
        // Clearing the flipper first means it holds exactly one content view.
        viewFlipper.removeAllViews();
        viewFlipper.addView(contentView);
    }

    public void setNubShown(NubVisibility visibility) {
        // Any value other than ABOVE or BELOW hides both nubs.
        nubAbove.setVisibility(visibility == NubVisibility.ABOVE ? View.VISIBLE : View.GONE);
        nubBelow.setVisibility(visibility == NubVisibility.BELOW ? View.VISIBLE : View.GONE);
    }

    /** Centres the nubs on the offset, measured from the popover's left edge. */
    public void setNubOffset(int offset) {
        for (View nub : new View[] {nubAbove, nubBelow}) {
            LayoutParams params = (LayoutParams) nub.getLayoutParams();
            // Subtracts half the nub width: an offset of 100 with a 24 px nub gives a margin of
            // 88.
            params.leftMargin = offset - params.width / 2;
            nub.setLayoutParams(params);
        }
    }
}
