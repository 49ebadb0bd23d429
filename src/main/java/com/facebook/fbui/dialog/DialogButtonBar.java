/*
 * Lays out dialog buttons in a row and switches to a vertical stack when they do not fit. Each
 * TextView child gets the injected text transformation. onMeasure first measures horizontally and
 * then applies one of two tests. The strict test adds up the text line widths and compound
 * paddings of visible children and compares the total with the bar width. The equal-share test
 * compares each child's width with the bar width divided by the number of children that are not
 * gone. If the chosen test fails, the bar is measured again vertically. The XML attribute picks
 * the test when it is set; otherwise setPreferStrictHorizontalLayout does.
 */
package com.facebook.fbui.dialog;

import X.CharCounter;
import X.ComponentInjector;
import X.TextTransformation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

public class DialogButtonBar extends LinearLayout {
    /**
     * This holds a single attribute, so index 0 in the TypedArray refers to
     * alertDialogButtonBarPreferStrictHorizontalLayout.
     */
    private static final int[] PREFER_STRICT_LAYOUT_ATTRS;
    /**
     * Stays null unless the XML attribute is present. When it is set, it takes precedence over
     * preferStrictHorizontalLayout, even after later setter calls.
     */
    private Boolean strictHorizontalOverride;
    public TextTransformation transformationMethod;
    private boolean preferStrictHorizontalLayout;

    static {
        PREFER_STRICT_LAYOUT_ATTRS = new int[]{R.attr.alertDialogButtonBarPreferStrictHorizontalLayout};
    }

    public DialogButtonBar(Context context) {
        super(context);
        this.preferStrictHorizontalLayout = false;
        this.strictHorizontalOverride = null;
        injectTransformationMethod(getContext(), this);
    }

    public DialogButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.preferStrictHorizontalLayout = false;
        this.strictHorizontalOverride = null;
        DialogButtonBar dialogButtonBar = this;
        injectTransformationMethod(getContext(), dialogButtonBar);
        TypedArray a = context.obtainStyledAttributes(attrs, PREFER_STRICT_LAYOUT_ATTRS);
        if (a.hasValue(0)) {
            this.strictHorizontalOverride = Boolean.valueOf(a.getBoolean(0, false));
        }
        // A TypedArray must be recycled once its values have been read.
        a.recycle();
    }

    private static final void injectTransformationMethod(Context context, DialogButtonBar target) {
        target.transformationMethod = CharCounter.getTransformationMethod(ComponentInjector.get(context));
    }

    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // ViewGroup's other addView overloads, including the one layout inflation uses, pass
        // through this one, so every TextView child gets the transformation.
        if (child instanceof TextView) {
            ((TextView) child).setTransformationMethod(this.transformationMethod);
        }
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Orientation is reset on every pass so that a stacked result from an earlier measure does
        // not stick.
        setOrientation(LinearLayout.HORIZONTAL);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean shouldAutoStack = false;
        if (this.strictHorizontalOverride != null ? this.strictHorizontalOverride.booleanValue() : this.preferStrictHorizontalLayout) {
            int childCount = getChildCount();
            int totalWidth = getMeasuredWidth();
            // The running total starts with the bar's own horizontal padding.
            int totalChildWidth = getPaddingLeft() + getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    if (child instanceof TextView) {
                        // This relies on the super.onMeasure above having measured the child, so
                        // that getLayout() returns its text layout.
                        int textLines = ((TextView) child).getLayout().getLineCount();
                        int textWidth = 0;
                        for (int j = 0; j < textLines; j++) {
                            // Sums the width of every line, so a label wrapped over two lines
                            // counts at roughly its unwrapped width. The float total is truncated
                            // to int after each line.
                            textWidth = (int) (((float) textWidth) + ((TextView) child).getLayout().getLineWidth(j));
                        }
                        totalChildWidth += (((TextView) child).getCompoundPaddingLeft() * textLines) + textWidth;
                        totalChildWidth = (((TextView) child).getCompoundPaddingRight() * textLines) + totalChildWidth;
                    } else {
                        totalChildWidth += child.getMeasuredWidth();
                    }
                    // Stops at the first visible child that pushes the running total past the
                    // bar's measured width.
                    if (((float) totalChildWidth) > ((float) totalWidth)) {
                        shouldAutoStack = true;
                        break;
                    }
                }
            }
        } else {
            int childCount = getChildCount();
            // INVISIBLE children are counted here, because only GONE ones are left out.
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() != View.GONE) {
                    visibleChild++;
                }
            }
            // Example: a 300-pixel bar with 3 children that are not gone gives a 100-pixel share,
            // so any child wider than 100 stacks the bar. With no such children, the float
            // division gives infinity or NaN, and no comparison then triggers stacking.
            float limitWidth = ((float) getMeasuredWidth()) / ((float) visibleChild);
            for (int i = 0; i < childCount; i++) {
                if (((float) getChildAt(i).getMeasuredWidth()) > limitWidth) {
                    shouldAutoStack = true;
                    break;
                }
            }
        }
        if (shouldAutoStack) {
            // Measures again so that sizes for the vertical layout replace the horizontal ones.
            setOrientation(LinearLayout.VERTICAL);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Has no effect when the XML attribute was set. Since no layout is requested here, the value
     * is used on the next measure pass.
     */
    public void setPreferStrictHorizontalLayout(boolean preferStrictHorizontalLayout) {
        this.preferStrictHorizontalLayout = preferStrictHorizontalLayout;
    }
}
