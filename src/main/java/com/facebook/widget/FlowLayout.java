/*
 * Arranges visible children in rows and starts a new row when the next child would pass the
 * available width. It then places each row according to the container gravity and each child's own
 * vertical gravity. onMeasure must run before onLayout: it writes each child's row index and top
 * into its LayoutParams and fills the per-row width and height arrays and the content extents.
 * onLayout reads all of these to compute x and the final y. Options set from XML or setters
 * control spacing, a line limit that removes surplus children, one item per line and a separate
 * first line.
 */
package com.facebook.widget;

import compat.ViewBackgrounds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

import java.util.Arrays;

public class FlowLayout extends ViewGroup {
    /**
     * Widest row width found in the last measure pass, excluding horizontal padding.
     */
    private int mChildSpaceX;
    /**
     * Total content height of the last measure pass, from the top padding to the bottom of the
     * last row.
     */
    private int mChildSpaceY;
    private boolean mForceFirstItemSeparateLine;
    private boolean mForceSingleItemLines;
    private int mGravity;
    private int mHorizontalSpacing;
    /**
     * -1 means no line limit; any other value makes onMeasure stop placing and remove children.
     */
    private int mMaxItemLines;
    private int[] mRowHeights;
    /**
     * Capacity of mRowWidths and mRowHeights, starting at 1 so row 0 is always indexable.
     */
    private int mRowCount;
    private int[] mRowWidths;
    private int mVerticalSpacing;

    /**
     * Carries both the child's input, layoutGravity, and results computed by onMeasure and
     * onLayout (rowIndex, x, y); x, y and rowIndex start at -1 until a measure pass assigns them.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int layoutGravity;
        public int rowIndex;
        public int x;
        public int y;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.layoutGravity = 0;
            this.x = -1;
            this.y = -1;
            this.rowIndex = -1;
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            this.layoutGravity = 0;
            this.x = -1;
            this.y = -1;
            this.rowIndex = -1;
        }
    }

    /**
     * Measures every visible child as a side effect, which onMeasure relies on because it skips
     * measureChild whenever mForceSingleItemLines is set. Sums the widths of children with
     * positive width and height, ignoring spacing. Example: widths 100 and 150 against specSize
     * 240 give 250 > 240, so true.
     */
    private boolean getShouldForceSingleLines(int count, int specSize, int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                if (childWidth > 0 && childHeight > 0) {
                    totalWidth += childWidth;
                }
            }
        }
        return totalWidth > specSize;
    }

    /**
     * Sets defaults first so that a null AttributeSet or a missing attribute leaves usable values,
     * and allocates one-entry row arrays for row 0.
     */
    private void initFlowLayout(Context c, AttributeSet attrs) {
        this.mMaxItemLines = -1;
        this.mHorizontalSpacing = 0;
        this.mVerticalSpacing = 0;
        this.mGravity = Gravity.TOP | Gravity.LEFT;
        this.mRowCount = 1;
        this.mRowWidths = new int[this.mRowCount];
        this.mRowHeights = new int[this.mRowCount];
        if (attrs != null) {
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
            try {
                this.mHorizontalSpacing = a.getDimensionPixelSize(2, this.mHorizontalSpacing);
                this.mVerticalSpacing = a.getDimensionPixelSize(6, this.mVerticalSpacing);
                this.mForceSingleItemLines = a.getBoolean(1, this.mForceSingleItemLines);
                this.mMaxItemLines = a.getInteger(5, this.mMaxItemLines);
                this.mForceFirstItemSeparateLine = a.getBoolean(0, this.mForceFirstItemSeparateLine);
            } finally {
                // Recycling in finally returns the TypedArray to its pool even if reading an
                // attribute throws.
                a.recycle();
            }
            // android.R.attr.gravity
            TypedArray a2 = c.obtainStyledAttributes(attrs, new int[]{16842927});
            try {
                this.mGravity = a2.getInteger(0, this.mGravity);
            } finally {
                a2.recycle();
            }
        }
    }

    public FlowLayout(Context context) {
        super(context);
        initFlowLayout(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFlowLayout(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFlowLayout(context, attrs);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams pass, so the casts in onMeasure and onLayout hold for
        // every attached child.
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public FlowLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Copies only width and height from the given params; any other fields of the source are
        // not carried over.
        return new LayoutParams(p.width, p.height);
    }

    public boolean isLayoutLtr() {
        // Zero is the standard left-to-right layout direction value.
        return ViewBackgrounds.getLayoutDirection(this) == 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int mPaddingTop = getPaddingTop();
        int mPaddingLeft = getPaddingLeft();
        int mPaddingRight = getPaddingRight();
        int mPaddingBottom = getPaddingBottom();
        boolean isLtr = isLayoutLtr();
        int rowIndex = 0;
        int paddingStart = isLtr ? mPaddingLeft : mPaddingRight;
        int x = paddingStart;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                int xAdjust = 0;
                int yAdjust = 0;
                // A change of row index marks the first child of a new row, so the running x
                // returns to the start padding.
                if (layoutParams.rowIndex != rowIndex) {
                    rowIndex = layoutParams.rowIndex;
                    x = isLtr ? mPaddingLeft : mPaddingRight;
                }
                // Preset so a horizontal gravity outside the three cases below still gets the
                // plain flowing position.
                layoutParams.x = x;
                switch (this.mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.LEFT:
                        if (isLtr) {
                            layoutParams.x = x;
                            break;
                        } else {
                            // Mirrors the position for right-to-left: the child's right edge sits
                            // x pixels from the view's right edge.
                            layoutParams.x = (getMeasuredWidth() - x) - child.getMeasuredWidth();
                            break;
                        }
                    case Gravity.RIGHT:
                        if (isLtr) {
                            // Shifts the row so its end meets the right padding. Example: width
                            // 500, row width 300, padding 10 each gives 180; adding the first x of
                            // 10 places the row at 190..490.
                            layoutParams.x = ((getMeasuredWidth() - this.mRowWidths[layoutParams.rowIndex]) - mPaddingRight) - mPaddingLeft;
                            layoutParams.x += x;
                            break;
                        } else {
                            layoutParams.x = x;
                            break;
                        }
                    case Gravity.CENTER_HORIZONTAL:
                        // Half the leftover width. Example: (500 - 300) >> 1 = 100, so with left
                        // padding 10 the first child lands at 100 - 10 + 10 = 100 and the row
                        // spans 100..400.
                        xAdjust = (getMeasuredWidth() - this.mRowWidths[layoutParams.rowIndex]) >> 1;
                        if (isLtr) {
                            layoutParams.x = (xAdjust - mPaddingLeft) + x;
                            break;
                        } else {
                            layoutParams.x = ((getMeasuredWidth() - xAdjust) + mPaddingLeft) - x;
                            layoutParams.x -= child.getMeasuredWidth();
                            break;
                        }
                }
                switch (this.mGravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.CENTER_VERTICAL:
                        // Offsets every child so the whole block of rows is centered; top padding
                        // is subtracted because layoutParams.y already includes it.
                        yAdjust = ((getMeasuredHeight() - this.mChildSpaceY) >> 1) - mPaddingTop;
                        break;
                    case Gravity.BOTTOM:
                        yAdjust = ((getMeasuredHeight() - this.mChildSpaceY) - mPaddingTop) - mPaddingBottom;
                        break;
                }
                switch (layoutParams.layoutGravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.CENTER_VERTICAL:
                        // Adds a per-child offset within its row, using the tallest child's height
                        // stored for that row by onMeasure.
                        yAdjust += (this.mRowHeights[layoutParams.rowIndex] - child.getMeasuredHeight()) >> 1;
                        break;
                    case Gravity.BOTTOM:
                        yAdjust += this.mRowHeights[layoutParams.rowIndex] - child.getMeasuredHeight();
                        break;
                }
                int y = layoutParams.y;
                // Adds to the y that onMeasure stored, so each layout depends on a measure pass
                // having rewritten y beforehand. Clamping at zero keeps content taller than the
                // view from being shifted above the top.
                layoutParams.y = y + Math.max(0, yAdjust);
                // Moves the start of the next child past this child plus the horizontal spacing.
                paddingStart = x + (this.mHorizontalSpacing + child.getMeasuredWidth());
                x = paddingStart;
                child.layout(layoutParams.x, layoutParams.y, layoutParams.x + child.getMeasuredWidth(), layoutParams.y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int y = 0;
        // Width available to children after horizontal padding.
        int sizeWidth = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()) - getPaddingRight();
        boolean wrapContent = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = getPaddingLeft();
        // Top of the current row, advanced by the previous row's height plus vertical spacing at
        // each row break.
        int y2 = getPaddingTop();
        int rowIndex = 0;
        this.mChildSpaceY = 0;
        this.mChildSpaceX = 0;
        Arrays.fill(this.mRowHeights, 0);
        int count = getChildCount();
        boolean forceSingleLines = this.mForceSingleItemLines && getShouldForceSingleLines(count, sizeWidth, widthMeasureSpec, heightMeasureSpec);
        int i;
        for (i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Counts visible children, including those with zero size, for the first-item rule
                // and the empty check below.
                y++;
                if (!this.mForceSingleItemLines) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                if (childWidth > 0 && childHeight > 0) {
                    // Applies only once the current row is the last allowed row or later. In
                    // forced-line mode, stops at the first child met while rowIndex already equals
                    // mMaxItemLines. Otherwise, stops at the first child that would overflow the
                    // current row.
                    if (this.mMaxItemLines != -1 && rowIndex >= this.mMaxItemLines - 1) {
                        boolean rowLayout = this.mForceFirstItemSeparateLine && y <= 2;
                        if (forceSingleLines || rowLayout) {
                            if (rowIndex == this.mMaxItemLines) {
                                break;
                            }
                        } else if (wrapContent && (x - getPaddingLeft()) + childWidth > sizeWidth) {
                            break;
                        }
                    }
                    // A child starts a new row in forced single-line mode, when it is among the
                    // first two visible children while the separate-first-line rule is on, or when
                    // it would overflow. Example: padding 10, x 118 and width 150 against
                    // sizeWidth 240 gives 108 + 150 = 258 > 240.
                    if (forceSingleLines || ((this.mForceFirstItemSeparateLine && y <= 2) || (wrapContent && (x - getPaddingLeft()) + childWidth > sizeWidth))) {
                        y2 += this.mRowHeights[rowIndex] + this.mVerticalSpacing;
                        x = getPaddingLeft();
                        rowIndex++;
                        // The row arrays only ever grow and are never shrunk here, so entries past
                        // the last row of this pass can remain. Code reading them must go by
                        // rowIndex, not by array length.
                        if (this.mRowCount <= rowIndex) {
                            this.mRowCount = rowIndex + 1;
                            int[] rowWidths = new int[this.mRowCount];
                            System.arraycopy(this.mRowWidths, 0, rowWidths, 0, this.mRowWidths.length);
                            this.mRowWidths = rowWidths;
                            int[] rowHeights = new int[this.mRowCount];
                            System.arraycopy(this.mRowHeights, 0, rowHeights, 0, this.mRowHeights.length);
                            this.mRowHeights = rowHeights;
                        }
                    }
                    LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                    layoutParams.y = y2;
                    layoutParams.rowIndex = rowIndex;
                    x = x + childWidth + this.mHorizontalSpacing;
                    // The row width runs from the left padding to this child's right edge, without
                    // the trailing spacing. Example: padding 10, widths 100 and 50, spacing 8 move
                    // x 10→118→176, giving 176 - 8 - 10 = 158.
                    this.mRowWidths[rowIndex] = (x - this.mHorizontalSpacing) - getPaddingLeft();
                    this.mChildSpaceX = Math.max(this.mChildSpaceX, this.mRowWidths[rowIndex]);
                    this.mRowHeights[rowIndex] = Math.max(this.mRowHeights[rowIndex], childHeight);
                }
            }
        }
        if (this.mMaxItemLines != -1) {
            // Removes the children from the index where the loop stopped to the end; if the loop
            // finished, i equals count and nothing is removed.
            removeViews(i, count - i);
        }
        if (y == 0) {
            // With no visible children, zeroed arrays make the height come from the padding alone.
            Arrays.fill(this.mRowHeights, 0);
            Arrays.fill(this.mRowWidths, 0);
        }
        this.mChildSpaceY = (y2 + this.mRowHeights[rowIndex]) - getPaddingTop();
        // The desired height is the last row's bottom plus the bottom padding, reconciled with the
        // parent's spec by resolveSize.
        setMeasuredDimension(resolveSize(this.mChildSpaceX + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(this.mRowHeights[rowIndex] + getPaddingBottom() + y2, heightMeasureSpec));
    }

    public void setForceFirstItemSeparateLine(boolean forceFirstItemSeparateLine) {
        // Does not request a layout itself, so the change applies on the next measure pass.
        this.mForceFirstItemSeparateLine = forceFirstItemSeparateLine;
    }

    public void setGravity(int gravity) {
        if (this.mGravity != gravity) {
            int nGravity = gravity;
            // A missing horizontal or vertical part is filled in with left or top, so the
            // switch statements in onLayout always find a value.
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                nGravity |= Gravity.LEFT;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                nGravity |= Gravity.TOP;
            }
            this.mGravity = nGravity;
            requestLayout();
        }
    }

    public void setHorizontalSpacing(int hSpacing) {
        // Read in both passes; without a requestLayout call, the change shows only after the next
        // measure.
        this.mHorizontalSpacing = hSpacing;
    }

    public void setVerticalSpacing(int vSpacing) {
        this.mVerticalSpacing = vSpacing;
    }
}
