/*
 * Shows data as text at the largest size that a subclass's computer accepts. The constructor reads
 * the size bounds, colour, line limit and gravity from styled attributes. setData stores the data
 * and drops the layout. Measuring or drawing rebuilds the layout for the width inside the padding,
 * but only when it was dropped or that width changed. Vertical gravity places the layout at draw
 * time, and horizontal gravity becomes its alignment.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows its data as text at the largest size that fits: it offers its computer one
 * paint per scaled size from the maximum down to the minimum, one sp apart, and draws the layout
 * the computer makes.
 */
public abstract class VariableTextLayoutView extends View {
  private static final float DEFAULT_MAX_TEXT_SIZE_SP = 17f;
  private static final float DEFAULT_MIN_TEXT_SIZE_SP = 12f;

  private Object mData;
  private float mMaxScaledTextSize;
  private float mMinScaledTextSize;
  private ColorStateList mTextColor;
  private int mMaxLines;
  private int mGravity;
  private Layout mLayout;
  /**
   * The width the cached layout was made for; it starts at -1, which matches no real width.
   */
  private int mLayoutWidth = -1;

  public VariableTextLayoutView(Context context) {
    this(context, null);
  }

  public VariableTextLayoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VariableTextLayoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VariableTextLayoutView, defStyle, 0);
    float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
    // Dimensions arrive in pixels and are stored in sp by dividing by the scaled density, so 34px
    // at density 2 becomes 17sp.
    mMaxScaledTextSize = a.getDimension(0, DEFAULT_MAX_TEXT_SIZE_SP * scaledDensity) / scaledDensity;
    // The minimum is clamped to the maximum, so makePaints always yields at least one paint.
    mMinScaledTextSize = Math.min(mMaxScaledTextSize, a.getDimension(1, DEFAULT_MIN_TEXT_SIZE_SP * scaledDensity) / scaledDensity);
    mTextColor = a.getColorStateList(2);
    if (mTextColor == null) {
      mTextColor = ColorStateList.valueOf(0xFF1C1E21);
    }
    // At least one line is kept, even when the attribute asks for zero or fewer.
    mMaxLines = Math.max(1, a.getInt(3, 1));
    mGravity = a.getInt(4, Gravity.START | Gravity.CENTER_VERTICAL);
    a.recycle();
  }

  /** Makes the layout of the data for the paints offered, largest first. */
  public abstract VariableTextLayoutComputer getVariableTextLayoutComputer();

  /** What accessibility services read for the data. */
  public abstract CharSequence getDataContentDescription(Object data);

  public Object getData() {
    return mData;
  }

  /** Shows the data, laying it out again. */
  public void setData(Object data) {
    mData = data;
    mLayout = null;
    setContentDescription(data == null ? null : getDataContentDescription(data));
    requestLayout();
    invalidate();
  }

  /** The largest text size offered, in sp. */
  public float getMaxScaledTextSize() {
    return mMaxScaledTextSize;
  }

  /** The smallest text size offered, in sp. */
  public float getMinScaledTextSize() {
    return mMinScaledTextSize;
  }

  /** The laid-out text, or null before the first measure. */
  public Layout getLayout() {
    return mLayout;
  }

  private List<TextPaint> makePaints() {
    List<TextPaint> paints = new ArrayList<>();
    // Every paint takes the colour for the current drawable state, so a layout keeps that colour
    // until it is rebuilt.
    int color = mTextColor.getColorForState(getDrawableState(), mTextColor.getDefaultColor());
    // Sizes step down by 1sp while they stay at or above the minimum: 17 down to 12 gives six
    // paints, but 16.5 with a minimum of 12 stops at 12.5.
    for (float size = mMaxScaledTextSize; size >= mMinScaledTextSize; size -= 1f) {
      TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
      paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
      paint.setColor(color);
      paints.add(paint);
    }
    return paints;
  }

  private Layout.Alignment alignment() {
    int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    if (horizontal == Gravity.CENTER_HORIZONTAL) {
      return Layout.Alignment.ALIGN_CENTER;
    }
    boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    // Absolute RIGHT means the opposite side in left-to-right text and the normal side in
    // right-to-left text; LEFT means the reverse.
    return (horizontal == Gravity.RIGHT) != rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
  }

  private void layoutFor(int width) {
    if (mData == null || width <= 0) {
      mLayout = null;
    } else if (mLayout == null || mLayoutWidth != width) {
      mLayout = getVariableTextLayoutComputer().computeLayout(mData, makePaints(), width, alignment(), mMaxLines, 0);
    }
    mLayoutWidth = width;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    layoutFor(width - getPaddingLeft() - getPaddingRight());
    int contentHeight = mLayout == null ? 0 : mLayout.getHeight();
    int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Drawing lays out again for the final width, which can differ from the measured width.
    layoutFor(getWidth() - getPaddingLeft() - getPaddingRight());
    if (mLayout == null) {
      return;
    }
    int available = getHeight() - getPaddingTop() - getPaddingBottom();
    int top = getPaddingTop();
    int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
    if (vertical == Gravity.CENTER_VERTICAL) {
      // With 100px available and a 40px layout, the layout sits 30px below the top padding; TOP
      // and other values keep it at the padding.
      top += (available - mLayout.getHeight()) / 2;
    } else if (vertical == Gravity.BOTTOM) {
      top += available - mLayout.getHeight();
    }
    canvas.save();
    canvas.translate(getPaddingLeft(), top);
    mLayout.draw(canvas);
    canvas.restore();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Paint colours are fixed when the layout is made, so only a stateful colour needs the layout
    // dropped and rebuilt at the next draw.
    if (mTextColor != null && mTextColor.isStateful()) {
      mLayout = null;
      invalidate();
    }
  }
}
