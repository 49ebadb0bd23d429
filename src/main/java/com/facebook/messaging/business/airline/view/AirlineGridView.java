/*
 * Lays out its children in left-to-right rows that wrap, like a flow layout, keeping each child's
 * position in its AirlineGridLayoutParams. onMeasure measures every child, gives it x, y and row
 * values, and spreads each full row across the width. onLayout then places each child at the
 * stored position. The layout-params overrides make sure every child carries
 * AirlineGridLayoutParams, since both passes cast to that type.
 */
package com.facebook.messaging.business.airline.view;

import X.AirlineGridLayoutParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AirlineGridView extends ViewGroup {
    public AirlineGridView(Context context) {
        super(context);
    }

    public AirlineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AirlineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Spreads the leftover row width over the children after the first one in the row.
    private void distributeExtraSpace(int extraSpace, int firstIndex, int lastIndex) {
        // With k children in the row, step is extraSpace/(k-1) and the child at offset j moves
        // right by j*step. For example, three 80px children in a 300px row leave 60px, so step is
        // 30 and they start at 0, 110 and 220, which puts the last one flush with the right edge.
        // Integer division can leave up to k-2 pixels unused at the end. A row with one child is
        // left as it is, so an over-wide lone child never gets a negative shift.
        if (firstIndex < lastIndex) {
            int step = extraSpace / (lastIndex - firstIndex);
            for (int index = firstIndex + 1; index <= lastIndex; index++) {
                ((AirlineGridLayoutParams) getChildAt(index).getLayoutParams()).x += (index - firstIndex) * step;
            }
        }
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Both onMeasure and onLayout cast children's params to AirlineGridLayoutParams, so other
        // param types are rejected here and converted through generateLayoutParams.
        return layoutParams instanceof AirlineGridLayoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new AirlineGridLayoutParams(-2, -2);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new AirlineGridLayoutParams(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Only width and height are carried over; any margins or grid positions in the source
        // params are dropped.
        return new AirlineGridLayoutParams(p.width, p.height);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            AirlineGridLayoutParams airlineGridLayoutParams = (AirlineGridLayoutParams) childAt.getLayoutParams();
            childAt.layout(airlineGridLayoutParams.x, airlineGridLayoutParams.y, airlineGridLayoutParams.x + childAt.getMeasuredWidth(), airlineGridLayoutParams.y + childAt.getMeasuredHeight());
        }
    }

    // Lays children out left to right, wrapping to a new row when a child no longer fits.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The available width is the spec's size whatever its mode, so an UNSPECIFIED spec of size
        // 0 makes every child of non-zero width start a new row.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int rowStart = 0;
        int rowHeight = 0;
        int row = 0;
        int y = 0;
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            // Wrapping finalizes the previous row, spreading its leftover width, and moves y down
            // by that row's tallest child. For example, at width 300 with children 100, 100 and
            // 150 wide, the third wraps, the second shifts from x 100 to 200, and the third starts
            // row 1 at x 0.
            if (childAt.getMeasuredWidth() + x > size) {
                distributeExtraSpace(size - x, rowStart, i - 1);
                y += rowHeight;
                row++;
                rowStart = i;
                rowHeight = 0;
                x = 0;
            }
            AirlineGridLayoutParams airlineGridLayoutParams = (AirlineGridLayoutParams) childAt.getLayoutParams();
            airlineGridLayoutParams.x = x;
            airlineGridLayoutParams.y = y;
            airlineGridLayoutParams.row = row;
            x += childAt.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, childAt.getMeasuredHeight());
        }
        // The last row is never closed by a wrap inside the loop, so it is spread here. The height
        // is the sum of each row's tallest child, and resolveSize then applies the spec's limits.
        distributeExtraSpace(size - x, rowStart, getChildCount() - 1);
        setMeasuredDimension(View.resolveSize(size, widthMeasureSpec), View.resolveSize(y + rowHeight, heightMeasureSpec));
    }
}
