/*
 * Builds TouchDelegates whose touch area is a view's hit rectangle, translated into an ancestor's
 * coordinate space and then grown or overridden side by side. getHitRectRelativeTo does the
 * translation. The expandBy methods convert dp margins to pixels or, for MATCH_PARENT, stretch a
 * side to the ancestor's edge, while the expandToVertically methods replace top and bottom with
 * given pixel coordinates. Overloads without an ancestor use the view's direct parent.
 */
package com.facebook.widget.touch;

import util.DensityUtil;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

public class TouchDelegateUtils {
    /**
     * Sentinel side value meaning stretch to the ancestor's edge; because it is -1, a margin of -1
     * dp cannot be requested.
     */
    public static final int MATCH_PARENT = -1;

    /**
     * getHitRect gives the rectangle in the parent's coordinates. Each step up adds that parent's
     * left and top offsets until the ancestor is reached, and a null or non-View parent also ends
     * the walk.
     */
    public static void getHitRectRelativeTo(View view, ViewParent ancestor, Rect outRect) {

        view.getHitRect(outRect);
        ViewParent currentParent = view.getParent();
        while (currentParent != ancestor && currentParent != null && currentParent instanceof View) {
            View parentView = (View)currentParent;
            outRect.offset(parentView.getLeft(), parentView.getTop());
            currentParent = parentView.getParent();
        }
    }

    public static TouchDelegate expandBy(View view, int dp) {
        return expandBy(view, view.getParent(), dp);
    }

    public static TouchDelegate expandBy(View view, int left, int top, int right, int bottom) {
        return expandBy(view, view.getParent(), left, top, right, bottom);
    }

    public static TouchDelegate expandBy(View view, ViewParent ancestor, int dp) {
        return expandBy(view, ancestor, dp, dp, dp, dp);
    }

    public static TouchDelegate expandBy(View view,
                                         ViewParent ancestor,
                                         int left,
                                         int top,
                                         int right,
                                         int bottom) {
        Rect delegateRect = new Rect();
        getHitRectRelativeTo(view, ancestor, delegateRect);
        // MATCH_PARENT can only be resolved against a View ancestor; otherwise that side is not
        // expanded.
        boolean viewIsAppHost = ancestor instanceof View;

        left = left == MATCH_PARENT
                ? viewIsAppHost
                    ? view.getLeft()
                    : 0
                : DensityUtil.dpToPx(view.getContext(), left);

        top = top == MATCH_PARENT
                ? viewIsAppHost
                    ? view.getTop()
                    : 0
                : DensityUtil.dpToPx(view.getContext(), top);

        // Example: a view spanning 30 to 270 in a 300 px wide parent grows by 30 on each side when
        // both are MATCH_PARENT, giving a rect from 0 to 300.
        right = right == MATCH_PARENT
                ? viewIsAppHost
                    ? ((View)ancestor).getWidth() - view.getRight()
                    : 0
                : DensityUtil.dpToPx(view.getContext(), right);

        bottom = bottom == MATCH_PARENT
                ? viewIsAppHost
                    ? ((View)ancestor).getHeight() - view.getBottom()
                    : 0
                : DensityUtil.dpToPx(view.getContext(), bottom);

        // Left and top move outward by subtracting, right and bottom by adding, so negative
        // margins shrink the area.
        delegateRect.left -= left;
        delegateRect.top -= top;
        delegateRect.right += right;
        delegateRect.bottom += bottom;

        return new TouchDelegate(delegateRect, view);
    }

    public static TouchDelegate expandToVertically(View view, int top, int bottom) {
        return expandToVertically(view, view.getParent(), top, bottom);
    }

    public static TouchDelegate expandToVertically(View view, ViewParent ancestor, int top, int bottom) {
        Rect delegateRect = new Rect();
        getHitRectRelativeTo(view, ancestor, delegateRect);
        // top and bottom are absolute pixel coordinates in the ancestor's space, not dp margins.
        delegateRect.top = top;
        delegateRect.bottom = bottom;
        return new TouchDelegate(delegateRect, view);
    }

    public static TouchDelegate expandToVerticallyAndFixedHorizontally(View view, int top, int bottom, int marginDp) {
        return expandToVerticallyAndFixedHorizontally(view, view.getParent(), top, bottom, marginDp);
    }

    public static TouchDelegate expandToVerticallyAndFixedHorizontally(View view,
                                                                       ViewParent ancestor,
                                                                       int top,
                                                                       int bottom,
                                                                       int marginDp) {
        Rect delegateRect = new Rect();
        getHitRectRelativeTo(view, ancestor, delegateRect);
        // Only the horizontal margin is given in dp; top and bottom are used as pixel coordinates,
        // as in expandToVertically.
        marginDp = DensityUtil.dpToPx(view.getContext(), marginDp);
        delegateRect.left -= marginDp;
        delegateRect.right += marginDp;
        delegateRect.top = top;
        delegateRect.bottom = bottom;
        return new TouchDelegate(delegateRect, view);
    }
}
